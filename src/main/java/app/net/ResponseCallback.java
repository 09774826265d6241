package app.net;

import android.content.Context;

import app.vision.detect.ApiRequests;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.utils.e_2;

/**
 * Network callback. a() ignores the protocol result, and b() forwards the raw response for url to
 * ApiRequests.
 */
public final class ResponseCallback implements e_2 {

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

    @Override
    public final void a(GsonBaseProtocol gsonBaseProtocol) {
    }

    @Override
    public final void b(String response) {
        // The wrapper holds this callback, giving it access to the context, controller and result
        // callback.
        g4.h callback = new g4.h(6, this);
        ApiRequests.fetchUser(url, response, callback);
    }
}
