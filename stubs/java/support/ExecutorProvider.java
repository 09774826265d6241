package support;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for CameraX's CameraXExecutors under a readable name: one executor that runs tasks in order. */
public final class ExecutorProvider {
    private static final Executor SEQUENTIAL = Executors.newSingleThreadExecutor();

    private ExecutorProvider() {
    }

    public static Executor sequential() {
        return SEQUENTIAL;
    }
}
