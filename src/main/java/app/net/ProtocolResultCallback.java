/*
 * LoginTokenCallback that starts a user fetch through ApiRequests once a token arrives, using the
 * stored controller string and a ProxyAdapter of mode 5 that wraps this object. On error it only
 * passes the protocol's result to AppUtils.t.
 */
package app.net;

import android.content.Context;

import app.ProxyAdapter;
import app.vision.detect.ApiRequests;

import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.utils.LoginTokenCallback;

public final class ProtocolResultCallback implements LoginTokenCallback {

    public final String controller;
    public final String updateState;
    public final Context trackerState;
    public final String notificationManager;
    public final ResultCallback url;

    /**
     * Parameter names do not match the fields: url goes to controller, notificationManager to
     * updateState, controller to trackerState, updateState to notificationManager, and
     * trackerState to url.
     */
    public ProtocolResultCallback(String url, String notificationManager, Context controller, String updateState, ResultCallback trackerState) {
        this.controller = url;
        this.updateState = notificationManager;
        this.trackerState = controller;
        this.notificationManager = updateState;
        this.url = trackerState;
    }

    @Override
    public final void onError(GsonBaseProtocol protocol) {
        AppUtils.t(protocol.result);
    }

    @Override
    public final void onToken(String response) {
        ProxyAdapter callback = new ProxyAdapter(5, this);
        ApiRequests.fetchUser(controller, response, callback);
    }
}
