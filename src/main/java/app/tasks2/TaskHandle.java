/*
 * Completion is one-way and guarded by lock: setResult, setException and cancel each set
 * completed, and only the first of them takes effect. Listeners wait in Queue until a drain hands
 * them the task. Every drain runs outside lock, so dispatch never holds the task's lock. getResult
 * reports a non-success outcome by throwing.
 */
package app.tasks2;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The outcome of one piece of background work (a result, an exception or a cancel), set once, and
 * the listeners waiting for it. A listener added after completion is still called.
 */
public final class TaskHandle {
    public final Object lock = new Object();
    public final Queue queue = new Queue();
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * Listeners not yet told of the outcome; each hears it once.
     */
    public static final class Queue {
        private final ArrayList<TaskCallbackHandler> pending = new ArrayList<>();

        public void addListener(TaskCallbackHandler handler) {
            synchronized (pending) {
                pending.add(handler);
            }
        }

        public void enqueue(TaskHandle task) {
            ArrayList<TaskCallbackHandler> due;
            synchronized (pending) {
                // Copying and then clearing under the pending lock gives each listener to exactly
                // one drain, even when a completion and a late addListener drain at the same time.
                due = new ArrayList<>(pending);
                pending.clear();
            }
            for (TaskCallbackHandler handler : due) {
                handler.dispatch(task);
            }
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task keeps exception null, so the canceled check is what stops it from
            // counting as successful.
            return completed && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            // A second completion throws instead of overwriting the first outcome, whereas cancel
            // on a completed task just returns false.
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            result = value;
        }
        queue.enqueue(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            exception = e;
        }
        queue.enqueue(this);
    }

    public boolean cancel() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        queue.enqueue(this);
        return true;
    }

    public TaskHandle addOnSuccessListener(Executor executor, SuccessListener listener) {
        queue.addListener(new TaskCallbackHandler(executor, listener));
        // If the task is already complete, this drain dispatches the new listener at once;
        // otherwise the listener waits for the completing call's drain.
        drain();
        return this;
    }

    public TaskHandle addOnFailureListener(Executor executor, FailureListener listener) {
        queue.addListener(new TaskCallbackHandler(executor, listener));
        drain();
        return this;
    }

    /**
     * Tells the waiting listeners once the task is complete.
     */
    public void drain() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        queue.enqueue(this);
    }
}
