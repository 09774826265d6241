package app.device;

import android.animation.ValueAnimator;

/**
 * A view's press animation: 0 idle, 1 running forward, 2 held, 3 returning (MultiTaskRunnable
 * 13 starts the return).
 */
public final class AnimationState {
    public int state;
    public final ValueAnimator animator;

    public AnimationState(ValueAnimator animator) {
        this.animator = animator;
    }
}
