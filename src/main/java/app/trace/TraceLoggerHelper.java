package app.trace;

import java.util.Locale;

import app.concurrent.QueuedTask;
import app.concurrent.TaskContext;
import app.concurrent.TaskQueue;

/**
 * Stands in for OkHttp's internal task logger (okhttp3.internal.concurrent) under the names
 * MultiTaskRunnable 8 uses: a fine-level line per task event and durations in ms or s.
 */
public final class TraceLoggerHelper {
    private TraceLoggerHelper() {
    }

    public static void log(QueuedTask task, TaskContext context, String message) {
        TaskQueue.logger.fine(String.format(Locale.US, "%-22s: %s", message, task.name));
    }

    public static String formatDuration(long nanos) {
        if (nanos < 1_000_000_000L) {
            return String.format(Locale.US, "%6d ms", (nanos + 500_000L) / 1_000_000L);
        }
        return String.format(Locale.US, "%6d s ", (nanos + 500_000_000L) / 1_000_000_000L);
    }
}
