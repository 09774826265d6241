package app.util;

import app.dispatch.ServiceHandler;
import app.impl.CMAPIImpl;

/**
 * Kind 14: another try at building the TUN interface after a failure. Each try counts, and the
 * SDK handler gives up after three.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final ServiceHandler handler;

    public IndexedRunnable(int kind, ServiceHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CMAPIImpl api = (CMAPIImpl) this.handler.target;
        api.reconnectCount++;
        if (!api.restartTunnel()) {
            api.startTunnelService();
        }
    }
}
