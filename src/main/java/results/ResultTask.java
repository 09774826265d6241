package results;

import app.impl.CMAPIImpl;
import app.update.EventHandleThread;

import callbacks.LoginCallback;

import java.lang.ref.WeakReference;

/**
 * Kind 6 hands the result of a network switch (event 3) to the listener given to switchNetwork,
 * if it is still alive.
 */
public final class ResultTask implements Runnable {
    public final int result;
    public final int kind;
    public final EventHandleThread owner;

    public ResultTask(int result, int kind, EventHandleThread owner) {
        this.result = result;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        CMAPIImpl api = (CMAPIImpl) this.owner.owner;
        WeakReference<LoginCallback> reference = api.switchListener;
        LoginCallback listener = reference != null ? reference.get() : null;
        if (listener != null) {
            listener.onLoginResult(this.result);
        }
    }
}
