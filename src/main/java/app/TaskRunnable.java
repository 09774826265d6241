package app;

import function.Producer;

/**
 * Runs a piece of work on the thread it is given to; kind 28 runs a Producer, such as the subnet
 * request, and drops its result.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 28) {
            ((Producer) this.target).produce();
        }
    }
}
