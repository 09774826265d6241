package app;

import C.W_2;
import C.X_2;

/**
 * Stands in for the shrunk name of CameraX's listener that a wrapping image reader sets on the
 * reader it wraps: the wrapped listener is told of the wrapping reader (owner) instead.
 */
public final class v_2 implements W_2 {
    public final Object owner;
    public final int kind;
    public final W_2 listener;

    public v_2(Object owner, int kind, W_2 listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a(X_2 reader) {
        listener.a((X_2) owner);
    }
}
