package androidx.media;

import android.os.Bundle;

/**
 * Stands in for the shrunk name of media's posted connect request (a client's package, pid, uid
 * and root hints). This program runs no media browser service, so no request is served.
 */
public final class g_2 implements Runnable {
    public final Object binder;
    public final l_2 callbacks;
    public final String pkg;
    public final int pid;
    public final int uid;
    public final Bundle rootHints;

    public g_2(Object binder, l_2 callbacks, String pkg, int pid, int uid, Bundle rootHints) {
        this.binder = binder;
        this.callbacks = callbacks;
        this.pkg = pkg;
        this.pid = pid;
        this.uid = uid;
        this.rootHints = rootHints;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("media browser requests are not served by this program");
    }
}
