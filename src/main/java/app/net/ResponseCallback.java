/*
 * LoginTokenCallback that turns a received token into a user fetch through ApiRequests. It passes
 * a g4.OwnerCallback of mode 6 that wraps this instance. The context, the controller string and
 * the ResultCallback are kept on public fields.
 */
package app.net;

import android.content.Context;

import app.vision.detect.ApiRequests;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.utils.LoginTokenCallback;

/**
 * Network callback. onError() ignores the protocol result, and onToken() forwards the raw response
 * for url to ApiRequests.
 */
public final class ResponseCallback implements LoginTokenCallback {

    public final String url;
    public final Context notificationManager;
    public final String controller;
    public final ResultCallback updateState;

    public ResponseCallback(String url, Context context, String controller, ResultCallback callback) {
        this.url = url;
        this.notificationManager = context;
        this.controller = controller;
        this.updateState = callback;
    }

    /**
     * Nothing is reported here, so a failed token request produces no callback from this class.
     */
    @Override
    public final void onError(GsonBaseProtocol gsonBaseProtocol) {
    }

    @Override
    public final void onToken(String response) {
        g4.OwnerCallback callback = new g4.OwnerCallback(6, this);
        // The token is passed as the second argument, after url.
        ApiRequests.fetchUser(url, response, callback);
    }
}
