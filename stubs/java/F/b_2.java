/*
 * Once the input settles, run feeds its value to the function and pipes that future's outcome into
 * the result every Future method here reads.
 */
package F;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for CameraX's ChainingListenableFuture under its shrunk name: run (once t, the input,
 * is done) applies the function to its value and completes with the future the function gives;
 * a failed or cancelled input fails or cancels it.
 */
public final class b_2 extends d_2 implements l3.a_2, Runnable {
    private final Y.l_2 output = new Y.l_2();
    public final a_2 function;
    public l3.a_2 t;

    public b_2(a_2 function, l3.a_2 input) {
        this.function = function;
        this.t = input;
        this.e = output.completer;
    }

    @Override
    public void run() {
        l3.a_2 input = t;
        try {
            l3.a_2 next = function.apply(valueOf(input));
            next.a(() -> {
                try {
                    e.a(valueOf(next));
                } catch (CancellationException cancelled) {
                    cancel(false);
                } catch (ExecutionException failed) {
                    e.b(failed.getCause());
                }
            }, Runnable::run);
        } catch (CancellationException cancelled) {
            cancel(false);
        } catch (ExecutionException failed) {
            e.b(failed.getCause());
        } catch (Exception failed) {
            e.b(failed);
        } finally {
            t = null;
        }
    }

    private static Object valueOf(l3.a_2 future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        output.a(listener, executor);
    }

    /**
     * Cancels only the result, not input t, unlike CameraX, which also cancels the input and the
     * function's future.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return output.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return output.isCancelled();
    }

    @Override
    public boolean isDone() {
        return output.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return output.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return output.get(timeout, unit);
    }
}
