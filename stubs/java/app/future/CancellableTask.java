package app.future;

import java.util.concurrent.Future;

/**
 * Stands in for a library's cancellable future under the name MultiTaskRunnable 5 uses; hands on
 * to the future it wraps.
 */
public final class CancellableTask {
    public final Future<?> future;

    public CancellableTask(Future<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }
}
