package app.executors;

import java.util.concurrent.Executor;

/**
 * Kind 4 runs each task at once on the calling thread, which chained task listeners use.
 */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
