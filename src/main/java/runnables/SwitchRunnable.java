package runnables;

import app.impl.CMAPIImpl;
import app.impl.TunnelWorker;

/**
 * Kind 15: the established test passed, so the tunnel counts as established.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final TunnelWorker worker;

    public SwitchRunnable(int kind, TunnelWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void run() {
        CMAPIImpl.dispatchEstablished(this.worker.tunnel);
    }
}
