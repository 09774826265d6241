package app.web;

/**
 * The web page request of a WebActivity; a failed request is told with a toast
 * (MultiTaskRunnable 28).
 */
public final class WebRequestCallback {
    public final Object activity;

    public WebRequestCallback(Object activity) {
        this.activity = activity;
    }
}
