package g4;

import app.HttpRequest;
import app.ProxyAdapter;
import app.SubInfoRequest;

import app.net.HttpRequestSender;
import app.net.ResponseCallback;
import app.net.StatusCallback;

/**
 * Shrunk name of callbacks that keep one object in e. Kind 6 keeps the ResponseCallback of a
 * device value being refreshed: told the device's session, it asks the device for its sub-info,
 * whose name is then saved under the callback's key. The scanner's result listener keeps its
 * scanner in e.
 */
public final class h implements StatusCallback {
    public final int kind;
    public final Object e;

    public h(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    @Override
    public void onStatus(String session) {
        ResponseCallback owner = (ResponseCallback) this.e;
        SubInfoRequest request = new SubInfoRequest(owner.url, session);
        request.listener = new ProxyAdapter(27, this);
        ((HttpRequestSender) request.client).sendRequest((HttpRequest) request.body, new ProxyAdapter(6, request));
    }
}
