package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tasks it is given one after another on a thread of its own.
 */
public final class SerialDispatcher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void submit(Object task) {
        this.executor.execute((Runnable) task);
    }
}
