/*
 * Tells the handler's task listener that its task was canceled; any kind takes this same path, and
 * the listener is read from the handler at run time, not when the runnable is built.
 */
package app.actions;

import app.tasks2.TaskCallbackHandler;
import app.tasks2.TaskListener;

/**
 * Kind 13 tells a cancel listener that its task was canceled.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final TaskCallbackHandler handler;

    public ActionRunnable(int kind, TaskCallbackHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        TaskListener listener = (TaskListener) handler.listener;
        // A handler with no listener makes the run do nothing.
        if (listener != null) {
            listener.onCanceled();
        }
    }
}
