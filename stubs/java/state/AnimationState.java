package state;

import android.animation.Animator;

/**
 * Stands in for a material view's animation state under its shrunk name: its running animator,
 * null when none runs.
 */
public class AnimationState {
    public Animator animator;
}
