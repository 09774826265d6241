package F;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for CameraX's FutureChain under its shrunk name: a future that hands on to the one it
 * wraps (b, from: a future as a chain); e is the completer its resolver was handed (set once).
 */
public class d_2 implements l3.a_2 {
    public Y.i_2 e;
    private final l3.a_2 delegate;

    public d_2() {
        Y.l_2 future = new Y.l_2();
        this.delegate = future;
        this.e = future.completer;
    }

    public d_2(l3.a_2 delegate) {
        this.delegate = delegate;
    }

    public static d_2 b(l3.a_2 future) {
        return future instanceof d_2 ? (d_2) future : new d_2(future);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        delegate.a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
