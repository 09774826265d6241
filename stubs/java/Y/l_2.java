package Y;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for concurrent-futures' SafeFuture under its shrunk name: the future a resolver's
 * completer sets; cancelling it completes the completer's cancellation future.
 */
public final class l_2 implements l3.a_2 {
    private final CompletableFuture<Object> result = new CompletableFuture<>();
    private final CompletableFuture<Object> cancelled = new CompletableFuture<>();
    public final i_2 completer = new i_2() {
        @Override
        public boolean a(Object value) {
            return result.complete(value);
        }

        @Override
        public boolean b(Throwable error) {
            return result.completeExceptionally(error);
        }
    };

    public l_2() {
        completer.c = new Cancellation();
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        result.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = result.cancel(mayInterruptIfRunning);
        if (done) {
            cancelled.complete(null);
        }
        return done;
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    private final class Cancellation implements h {
        @Override
        public void a(Runnable listener, Executor executor) {
            cancelled.whenComplete((value, error) -> executor.execute(listener));
        }

        /**
         * Cancelling the cancellation future does nothing and always reports false in this stub,
         * and isCancelled below stays false. In concurrent-futures it is a resolvable future,
         * which can be cancelled.
         */
        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return cancelled.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return cancelled.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return cancelled.get(timeout, unit);
        }
    }
}
