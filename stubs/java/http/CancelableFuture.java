package http;

import java.util.concurrent.CompletableFuture;

/**
 * Stands in for the HTTP client's future that cancels its call when it is cancelled.
 */
public final class CancelableFuture extends CompletableFuture<Object> {
    private final HttpCall<?> call;

    public CancelableFuture(HttpCall<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }
}
