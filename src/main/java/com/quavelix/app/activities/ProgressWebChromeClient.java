/*
 * Chrome client for WebActivity's WebView. It turns JavaScript alerts into a task run on the UI
 * thread, and it drives the activity's progress bar and pull-to-refresh spinner from page load
 * progress.
 */
package com.quavelix.app.activities;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final WebActivity activity;

    /**
     * <p>Constructor for ProgressWebChromeClient.</p>
     *
     * @param webActivity a {@link com.quavelix.app.activities.WebActivity} object
     */
    public ProgressWebChromeClient(WebActivity webActivity) { this.activity = webActivity; }

    /** {@inheritDoc} */
    @Override
    public final boolean onJsAlert(WebView view, String url, String message,
                                   JsResult result) {
        activity.runOnUiThread(new F.PostedTask(this, message, 12, false));
        // The alert is confirmed at once and true is returned, so the WebView shows no dialog of
        // its own and the page script continues without waiting.
        result.confirm();
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        final WebActivity wa = this.activity;
        // Above 66 the spinner stops. At 100 the bar hides; any other value reshows a hidden bar
        // and sets it. For example, 40 shows the bar at 40 with the spinner still running.
        if (newProgress > 66)
            if (wa.refreshLayout.isRefreshing())  wa.refreshLayout.setRefreshing(false);
        if (newProgress == 100) wa.progressBar.setVisibility(View.GONE);
        else {
            if (wa.progressBar.getVisibility() == View.GONE) wa.progressBar.setVisibility(View.VISIBLE);
            wa.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

}
