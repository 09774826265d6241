package F;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stands in for CameraX's nonCancellationPropagating resolver under its shrunk name: the new
 * future takes the source's outcome, and cancelling it leaves the source running.
 */
public final class f implements Y.j_2 {
    public final l3.a_2 source;
    public final int kind;

    public f(l3.a_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object i0(Y.i_2 completer) {
        source.a(() -> {
            try {
                completer.a(source.get());
            } catch (CancellationException | InterruptedException e) {
                completer.b(e);
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + source + "]";
    }
}
