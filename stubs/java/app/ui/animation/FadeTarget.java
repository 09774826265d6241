package app.ui.animation;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the owner of a drawable that a shrunk animation fades in: the drawable and how
 * far the fade has gone (0..1).
 */
public class FadeTarget {
    public final Drawable drawable;
    public float fadeProgress;

    public FadeTarget(Drawable drawable) {
        this.drawable = drawable;
    }
}
