/*
 * Shows one web page given by the launching intent, inside a WebView with pull-to-refresh.
 * onCreate reads the title, URL, script flag and connection flag, configures the WebView, and
 * loads the URL. The back key and onBackPressed step back through the WebView's history before
 * leaving the activity. A scroll listener allows pull-to-refresh only at the top of the page, and
 * onDestroy turns off scripts before destroying the WebView.
 */
package com.quavelix.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.base.BasicActivity;
import com.quavelix.app.views.widgets.ProgressWebView;

import app.bridge.TaggedDelegate;

public class WebActivity extends BasicActivity implements ViewTreeObserver.OnScrollChangedListener {

    public ProgressWebView webView;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    /**
     * Holds the simple name of the runtime class, so a subclass gets its own name here.
     */
    public final String tag = getClass().getSimpleName();

    @Override
    public final void onBackPressed() {
        // Goes back one page while the WebView has history, and leaves the activity only when it
        // has none.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // immersiveEnabled is cleared before the base onCreate runs, so the check below starts
        // from false.
        this.immersiveEnabled = false;
        super.onCreate(bundle);
        this.webView = (ProgressWebView) findViewById(R.id.act_web_webview);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.act_web_swipe_refresh);
        this.progressBar = (ProgressBar) findViewById(R.id.act_web_progressbar);
        Intent intent = getIntent();
        intent.getStringExtra("sllType");
        String stringExtra = intent.getStringExtra("title");
        // A non-empty title turns immersiveEnabled on and runs the bar setup against the toolbar.
        // An empty or missing title skips this step.
        if (!(TextUtils.isEmpty(stringExtra) || this.immersiveEnabled)) {
            this.immersiveEnabled = true;
            B1.y systemBar = D2.g_2.g(this);
            systemBar.e = true;
            systemBar.j = this.toolbar;
            systemBar.s();
        }
        setTitleText(stringExtra);
        String stringExtra2 = intent.getStringExtra("url");
        // enableScript defaults to 0, and JavaScript is turned on only when the extra is exactly
        // 1.
        int intExtra = intent.getIntExtra("enableScript", 0);
        // ConnectionState defaults to true when the extra is absent.
        this.monitorConnection = intent.getBooleanExtra("ConnectionState", true);
        // The cache and history are cleared before loading, so back navigation walks only pages
        // opened in this activity.
        this.webView.clearCache(true);
        this.webView.clearHistory();
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(intExtra == 1);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        settings.setCacheMode(2);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 33554432 is View.SCROLLBARS_OUTSIDE_OVERLAY.
        this.webView.setScrollBarStyle(33554432);
        this.webView.setHorizontalScrollBarEnabled(false);
        // Insecure subresources are never loaded into a secure page.
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        this.webView.setWebChromeClient(new ProgressWebChromeClient(this));
        this.webView.setWebViewClient(new WebActivityClient(this));
        this.webView.loadUrl(stringExtra2);
        this.refreshLayout.setOnRefreshListener(new TaggedDelegate(15, this));
        // The observer belongs to the whole view tree, so scrolling inside the WebView also
        // triggers onScrollChanged.
        this.refreshLayout.getViewTreeObserver().addOnScrollChangedListener(this);
        this.refreshLayout.setNestedScrollingEnabled(true);
    }

    @Override
    public final void onDestroy() {
        // Scripts are turned off before destroy, so no JavaScript runs during teardown.
        this.webView.getSettings().setJavaScriptEnabled(false);
        this.webView.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key. On key down it goes back in the WebView's history, and other
        // keys, or an empty history, go to the default handling.
        if (i != 4 || !this.webView.canGoBack()) {
            return super.onKeyDown(i, keyEvent);
        }
        this.webView.goBack();
        return true;
    }

    // pull-to-refresh only when the page is scrolled to the top
    @Override
    public final void onScrollChanged() {
        this.refreshLayout.setEnabled(this.webView.getScrollY() == 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web;
    }
}
