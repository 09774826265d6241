/*
 * Carries one finished task and its handler to an executor; when run, kind picks the listener type
 * that the handler's listener is cast to and which part of the task it gets.
 */
package app.callbacks;

import app.tasks2.CompleteListener;
import app.tasks2.FailureListener;
import app.tasks2.SuccessListener;
import app.tasks2.TaskCallbackHandler;
import app.tasks2.TaskHandle;

/**
 * Hands a finished task to its listener on the listener's executor: kind 27 complete, 28 failure,
 * 29 success.
 */
public final class ListenerRunnable implements Runnable {
    public final TaskCallbackHandler handler;
    public final TaskHandle task;
    public final int kind;

    public ListenerRunnable(TaskCallbackHandler handler, TaskHandle task, int kind, boolean unused) {
        this.handler = handler;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 27 or 28 takes the success path, so its listener must be a
        // SuccessListener or run throws ClassCastException.
        switch (kind) {
            case 27:
                ((CompleteListener) handler.listener).onComplete(task);
                return;
            // A failure listener gets only the task's exception, not the task itself.
            case 28:
                ((FailureListener) handler.listener).onFailure(task.exception);
                return;
            default:
                ((SuccessListener) handler.listener).onSuccess(task.result);
        }
    }
}
