package app.concurrent;

/**
 * Stands in for OkHttp's internal Task (okhttp3.internal.concurrent) under the name
 * MultiTaskRunnable 8 uses: its queue and its work.
 */
public final class QueuedTask {
    public final TaskContext context;
    public final String name;
    public final Runnable body;

    public QueuedTask(TaskContext context, String name, Runnable body) {
        this.context = context;
        this.name = name;
        this.body = body;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
