package concurrent;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * The shared executor that dialog tasks run on.
 */
public final class ExecutorHolder {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    private ExecutorHolder() {
    }
}
