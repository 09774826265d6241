/*
 * The constructor fixes the mode: 0 reacts to cancellation, 1 to completion, 2 to failure, 3 to
 * success, and 4 continues a task through TaskRunnable on a ThreadExecutor. In modes 0 to 3, the
 * null check on the listener is made under the lock and executor work is started after the lock is
 * released. In mode 4 the listener is a TaskHandle, and onSuccess, onFailure and onCanceled settle
 * that handle; TaskRunnable mode 0 drives them.
 */
package app.tasks2;

import app.actions.ActionRunnable;

import app.sync.LockHolder;

import app.callbacks.ListenerRunnable;

import app.executors.TaskExecutor;
import app.executors.ThreadExecutor;

import java.util.concurrent.Executor;

/**
 * Forwards task events to a listener; the mode chosen by the constructor selects the event.
 */
public final class TaskCallbackHandler implements SuccessListener, FailureListener, TaskListener {
    public final int mode;
    /**
     * A fresh Object per handler in modes 0 to 3; in mode 4, the LockHolder passed in by the
     * caller.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * Its type depends on mode: TaskListener, CompleteListener, FailureListener or
     * SuccessListener, or in mode 4 the TaskHandle to settle.
     */
    public final Object listener;

    /**
     * Submits for every outcome, without checking the listener or the task state.
     */
    private final void dispatchComplete(TaskHandle task) {
        synchronized (this.lock) {
        }
        this.executor.execute(new ListenerRunnable(this, task, 27, false));
    }

    /**
     * Only a task that is neither successful nor canceled reaches the listener. A null listener
     * drops the event.
     */
    private final void dispatchFailure(TaskHandle task) {
        if (!task.isSuccessful() && !task.canceled) {
            synchronized (this.lock) {
                if (((FailureListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerRunnable(this, task, 28, false));
            return;
        }
    }

    /**
     * Only successful tasks reach the listener, with the same null check under the lock and the
     * same submission after the lock is released.
     */
    private final void dispatchSuccess(TaskHandle task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (((SuccessListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerRunnable(this, task, 29, false));
            return;
        }
    }

    public final void dispatch(TaskHandle task) {
        switch (this.mode) {
            // Mode 0 acts only on canceled tasks and runs the cancel action on the dispatching
            // thread itself. taskExecutor.getClass() throws NullPointerException if the executor
            // is null.
            case 0:
                if (task.canceled) {
                    synchronized (this.lock) {
                        if (((TaskListener) this.listener) == null) {
                            return;
                        }
                    }
                    TaskExecutor taskExecutor = (TaskExecutor) this.executor;
                    ActionRunnable cancelAction = new ActionRunnable(13, this);
                    taskExecutor.getClass();
                    cancelAction.run();
                }
                return;
            case 1:
                dispatchComplete(task);
                return;
            case 2:
                dispatchFailure(task);
                return;
            case 3:
                dispatchSuccess(task);
                return;
            // Mode 4 hands the finished task to TaskRunnable mode 0 on the ThreadExecutor. That
            // job copies the task's result into a new task whose outcome returns through the three
            // callbacks below.
            default:
                TaskRunnable runnable = new TaskRunnable(this, 0, task);
                ((ThreadExecutor) this.executor).execute(runnable);
                return;
        }
    }

    /**
     * These three callbacks are meant for mode 4, where listener is a TaskHandle; in other modes
     * the cast throws ClassCastException.
     */
    @Override
    public void onCanceled() {
        ((TaskHandle) this.listener).cancel();
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskHandle) this.listener).setResult(obj);
    }

    @Override
    public void onFailure(Exception exc) {
        ((TaskHandle) this.listener).setException(exc);
    }

    /**
     * The mode-4 constructor. It shares the caller's LockHolder instead of creating its own lock.
     */
    public TaskCallbackHandler(ThreadExecutor threadExecutor, LockHolder lockHolder, TaskHandle task) {
        this.mode = 4;
        this.executor = threadExecutor;
        this.lock = lockHolder;
        this.listener = task;
    }

    /**
     * The mode-0 constructor. The executor must be a TaskExecutor, because dispatch casts it to
     * one.
     */
    public TaskCallbackHandler(TaskExecutor taskExecutor, TaskListener taskListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = taskExecutor;
        this.listener = taskListener;
    }

    public TaskCallbackHandler(Executor executor2, CompleteListener completeListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = completeListener;
    }

    public TaskCallbackHandler(Executor executor2, FailureListener failureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = failureListener;
    }

    public TaskCallbackHandler(Executor executor2, SuccessListener successListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = successListener;
    }
}
