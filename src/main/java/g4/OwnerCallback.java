package g4;

import app.HttpRequest;
import app.ProxyAdapter;
import app.SubInfoRequest;

import app.net.HttpRequestSender;
import app.net.ResponseCallback;
import app.net.StatusCallback;

/**
 * Callbacks that keep their owner. Kind 6 keeps the ResponseCallback of a device value being
 * refreshed: told the device's session, it asks the device for its sub-info, whose name is then
 * saved under the callback's key. The scanner's result listener keeps its scanner as owner.
 */
public final class OwnerCallback implements StatusCallback {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStatus(String session) {
        ResponseCallback owner = (ResponseCallback) this.owner;
        SubInfoRequest request = new SubInfoRequest(owner.url, session);
        request.listener = new ProxyAdapter(27, this);
        ((HttpRequestSender) request.client).sendRequest((HttpRequest) request.body, new ProxyAdapter(6, request));
    }
}
