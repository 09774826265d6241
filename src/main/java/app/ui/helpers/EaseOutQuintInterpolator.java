/*
 * Eases an animation fraction with the quintic curve (f − 1)^5 + 1, which rises steeply near 0 and
 * flattens toward 1; for example, f = 0.5 gives (−0.5)^5 + 1 = 0.96875. The variant passed to the
 * constructor only picks a switch branch, so the output never depends on it.
 */
package app.ui.helpers;

import android.view.animation.Interpolator;

/**
 * Quintic ease-out curve; every variant uses the same formula.
 */
public final class EaseOutQuintInterpolator implements Interpolator {

    public final int variant;

    public EaseOutQuintInterpolator(int type) {
        this.variant = type;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.variant) {
            case 0: {
                // Shifting by one keeps the endpoints fixed: f = 0 gives −1 + 1 = 0, and f = 1
                // gives 0 + 1 = 1.
                float shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            }
            case 1: {
                float shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            }
            case 2: {
                float shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            }
            default: {
                float shifted = f - 1.0f;
                return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
            }
        }
    }
}
