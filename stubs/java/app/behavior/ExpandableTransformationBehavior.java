package app.behavior;

import android.animation.AnimatorSet;

/**
 * Stands in for material's ExpandableTransformationBehavior under the shrunk member its animation
 * listener clears (private in the library): e, the running animation. Hands on to the real
 * behaviour.
 */
public abstract class ExpandableTransformationBehavior extends com.google.android.material.transformation.ExpandableTransformationBehavior {
    public AnimatorSet e;
}
