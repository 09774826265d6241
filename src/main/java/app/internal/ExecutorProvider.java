package app.internal;

import app.executors.TaskExecutor;

/**
 * Hands out the one shared executor, which runs each task at once on the calling thread.
 */
public final class ExecutorProvider {
    private static final TaskExecutor EXECUTOR = new TaskExecutor(4);

    private ExecutorProvider() {
    }

    public static TaskExecutor provide() {
        return EXECUTOR;
    }
}
