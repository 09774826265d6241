package l3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stands in for Guava's ListenableFuture under its shrunk name: a (addListener) runs a listener on
 * an executor once the future is done.
 */
public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
