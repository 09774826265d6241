package app.compat;

import app.ProxyAdapter;

import app.executors.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapters registered with the shared host, each paired with the executor it runs on, in the
 * order they were registered.
 */
public final class QuirkRegistry {
    public final List<TaskExecutor> executors = new ArrayList<>();
    public final List<ProxyAdapter> adapters = new ArrayList<>();

    public synchronized void register(TaskExecutor executor, ProxyAdapter adapter) {
        executors.add(executor);
        adapters.add(adapter);
    }
}
