/*
 * Owns a TaskHandle that callers settle. The TaskSource constructor links that handle to a source
 * task by adding a success listener on MAIN_THREAD, built from two nested DispatchHandle wrappers
 * around this completer.
 */
package app.tasks2;

import app.executors.ThreadExecutor;

import app.common.Checks;

import app.dispatch.DispatchHandle;
import app.dispatch.TaskSource;

public final class TaskCompleter {
    public final TaskHandle task = new TaskHandle();

    public TaskCompleter() {
    }

    public TaskCompleter(TaskSource taskSource) {
        DispatchHandle callback = new DispatchHandle(9, this);
        // getClass() throws NullPointerException for a null source before any listener is
        // attached.
        taskSource.getClass();
        DispatchHandle forwarder = new DispatchHandle(8, callback);
        ThreadExecutor threadExecutor = TaskConstants.MAIN_THREAD;
        ((TaskHandle) taskSource.task).addOnSuccessListener(threadExecutor, forwarder);
    }

    /**
     * The first completion wins. Under the task's lock, a task that is already completed returns
     * false and keeps its state; otherwise the exception is stored and true is returned.
     * Enqueueing happens after the lock is released. A null exception is rejected by
     * Checks.notNull.
     */
    public final boolean trySetException(Exception exception) {
        TaskHandle task2 = this.task;
        task2.getClass();
        Checks.notNull(exception, "Exception must not be null");
        synchronized (task2.lock) {
            if (task2.completed) {
                return false;
            }
            task2.completed = true;
            task2.exception = exception;
        }
        task2.queue.enqueue(task2);
        return true;
    }
}
