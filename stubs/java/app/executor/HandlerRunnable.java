package app.executor;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for a library's handler-posted callback under the name MultiTaskRunnable 3 uses: the
 * value still waiting to be delivered; whoever takes it first removes the callback.
 */
public class HandlerRunnable implements Runnable {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final Runnable body;

    public HandlerRunnable(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        if (this.pending.getAndSet(null) != null) {
            this.body.run();
        }
    }
}
