package app;

/**
 * A callback posted on a handler, with the animator it runs: the handler and callback that the
 * posted runnable (MultiTaskRunnable 3) removes once it takes the pending value, and the running
 * animator that DispatchingAnimatorListener clears when it ends.
 */
public final class AnimatedFabHost {
    public Object runningAnimator;
    public Object callback;
    public Object handler;
}
