package androidx.media;

/**
 * Stands in for the shrunk name of media's posted disconnect (kind 0) and unregister-callbacks
 * (kind 1) requests. This program runs no media browser service, so no request is served.
 */
public final class h implements Runnable {
    public final Object binder;
    public final l_2 callbacks;
    public final int kind;

    public h(Object binder, l_2 callbacks, int kind) {
        this.binder = binder;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("media browser requests are not served by this program");
    }
}
