package app.concurrent;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import app.ProxyAdapter;

/**
 * Stands in for OkHttp's internal TaskRunner (okhttp3.internal.concurrent) under the names
 * MultiTaskRunnable 8 uses: tasks wait in order and run on the backend's executor, which the
 * app's ProxyAdapter (kind 15) holds as its target.
 */
public final class TaskQueue {
    public static final Logger logger = Logger.getLogger(TaskQueue.class.getName());

    public final Backend backend;
    public final ArrayDeque<QueuedTask> tasks = new ArrayDeque<>();

    public TaskQueue(ProxyAdapter backend) {
        this.backend = new Backend(backend);
    }

    public QueuedTask awaitNextTask() {
        return this.tasks.poll();
    }

    public static void runTask(TaskQueue queue, QueuedTask task) {
        task.body.run();
    }

    /** The executor the runner's tasks go to. */
    public static final class Backend {
        public final ProxyAdapter adapter;
        public final Object executor;

        public Backend(ProxyAdapter adapter) {
            this.adapter = adapter;
            this.executor = adapter.target;
        }
    }
}
