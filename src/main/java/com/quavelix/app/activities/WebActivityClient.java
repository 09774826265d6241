/*
 * WebViewClient for WebActivity that ties the swipe-refresh spinner to page loading. The spinner
 * turns on when a page starts and off when it finishes. On finish, automatic image loading is also
 * switched back on if it was off. SSL errors go to the base class, whose default cancels the load.
 */
package com.quavelix.app.activities;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebActivityClient extends WebViewClient {
    public final WebActivity activity;

    public WebActivityClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onPageCommitVisible(WebView webView, String str) {
        super.onPageCommitVisible(webView, str);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        WebActivity webActivity = this.activity;
        // The isRefreshing checks skip setRefreshing calls when the spinner is already in the
        // wanted state, for example after the user's pull has started it.
        SwipeRefreshLayout refreshLayout = this.activity.refreshLayout;

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

        if (!webActivity.webView.getSettings().getLoadsImagesAutomatically()) {
            webActivity.webView.getSettings().setLoadsImagesAutomatically(true);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);

        SwipeRefreshLayout refreshLayout = this.activity.refreshLayout;

        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
}
