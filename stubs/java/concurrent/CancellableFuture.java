package concurrent;

import java.util.concurrent.Future;

/** Stands in for Guava's ListenableFuture as CameraX names it; a Future that can be cancelled. */
public interface CancellableFuture<V> extends Future<V> {
}
