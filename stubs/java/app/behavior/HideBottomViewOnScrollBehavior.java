package app.behavior;

import android.view.ViewPropertyAnimator;

/**
 * Stands in for material's HideBottomViewOnScrollBehavior under the shrunk member its animation
 * listener clears (private in the library): w, the running animator. Hands on to the real
 * behaviour.
 */
public class HideBottomViewOnScrollBehavior<V extends android.view.View> extends com.google.android.material.behavior.HideBottomViewOnScrollBehavior<V> {
    public ViewPropertyAnimator w;
}
