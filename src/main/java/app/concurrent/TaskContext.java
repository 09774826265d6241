package app.concurrent;

import app.ProxyAdapter;

/**
 * Stands in for OkHttp's internal task queue (okhttp3.internal.concurrent) under the name
 * MultiTaskRunnable 8 uses: the runner the task belongs to, known by its backend.
 */
public final class TaskContext {
    public final Runner runner;

    public TaskContext(ProxyAdapter backend) {
        this.runner = new Runner(backend);
    }

    /** The task runner, by the backend (the app's ProxyAdapter, kind 15) whose executor it uses. */
    public static final class Runner {
        public final ProxyAdapter backend;

        public Runner(ProxyAdapter backend) {
            this.backend = backend;
        }
    }
}
