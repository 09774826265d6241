package B;

import androidx.core.util.Consumer;

/**
 * Stands in for the shrunk name of CameraX's merged consumers: a preview surface's result (kind 3)
 * completes the future of its release.
 */
public final class d_2 implements Consumer<Object> {
    public final int kind;
    public final Y.i_2 completer;

    public d_2(int kind, Y.i_2 completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.a(result);
    }
}
