package tasks;

import app.tasks2.FailureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Play services' Task (not served): the outcome of one step, set once (a result, an
 * exception or a cancel); addOnFailureListener runs the listener on its executor if it fails.
 */
public final class Task {
    private boolean complete;
    private Exception exception;
    public Object result;
    public boolean canceled;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void setResult(Object value) {
        result = value;
        finish();
    }

    public synchronized void setException(Exception failure) {
        exception = failure;
        finish();
    }

    public synchronized void cancel() {
        canceled = true;
        finish();
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
    }

    public synchronized Task addOnFailureListener(Executor executor, FailureListener listener) {
        Runnable check = () -> {
            if (exception != null) {
                Exception failure = exception;
                executor.execute(() -> listener.onFailure(failure));
            }
        };
        if (complete) {
            check.run();
        } else {
            pending.add(check);
        }
        return this;
    }
}
