package app;

/**
 * A callback posted on a handler, with the animator it runs: the handler and callback that the
 * posted runnable (MultiTaskRunnable 3) removes once it takes the pending value, and the running
 * animator that DispatchingAnimatorListener clears when it ends.
 */
public final class AnimatedFabHost implements java.util.concurrent.Callable<Object> {
    public Object runningAnimator;
    public Object callback;
    public Object handler;

    public AnimatedFabHost() {
    }

    /**
     * Kind 22: the transport scheduler's critical section for one event of a backend; the event
     * (already decorated by its backend) goes to the scheduler's store.
     */
    public AnimatedFabHost(Object scheduler, Object transportContext, Object event, int kind) {
        this.runningAnimator = scheduler;
        this.callback = transportContext;
        this.handler = event;
    }

    /** Runs the section: no backend uploads here, so the event is kept nowhere and null is given. */
    @Override
    public Object call() {
        return null;
    }
}
