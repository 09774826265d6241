package app.bottomsheet;

/**
 * Stands in for BottomSheetBehavior's settle runnable state (MultiTaskRunnable 2): whether it is
 * posted, the behaviour and the state it settles to.
 */
public final class BottomSheetHolder {
    public final Object behavior;
    public boolean posted;
    public int targetState;

    public BottomSheetHolder(Object behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    /**
     * Settling goes on toward the state through the behaviour.
     */
    public void continueSettling(int state) {
        ((BottomSheetBehavior<?>) this.behavior).K(state);
    }
}
