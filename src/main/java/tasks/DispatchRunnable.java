package tasks;

import app.impl.CMAPIImpl;
import app.impl.StatusUpdateTask;
import app.impl.TunnelHolder;

import net.valnerel.cmapi.PCLoginTokenBean;

/**
 * Kind 16 runs 3 s after a status-4 event of a system tunnel: if the core is still disconnected,
 * the VPN service is stopped. Kind 17 carries a PC or web login request waiting for confirmation.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, StatusUpdateTask task) {
        this.kind = kind;
        this.payload = task;
    }

    public DispatchRunnable(int kind, PCLoginTokenBean bean) {
        this.kind = kind;
        this.payload = bean;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16: {
                CMAPIImpl api = (CMAPIImpl) ((StatusUpdateTask) this.payload).owner.owner;
                if (api.loginState == 4 || api.loginState == 1) {
                    api.stopConnectionService();
                }
                return;
            }
            default:
                TunnelHolder.instance.logInfo("login confirmation requested: " + ((PCLoginTokenBean) this.payload).reqid);
                return;
        }
    }
}
