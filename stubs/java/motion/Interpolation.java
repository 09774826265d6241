package motion;

import com.google.android.material.animation.AnimationUtils;

/**
 * Stands in for material's AnimationUtils.lerp under its shrunk name: a value between start and
 * end as fraction runs from startFraction to endFraction. Hands on to the real one.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction) {
        return AnimationUtils.lerp(start, end, startFraction, endFraction, fraction);
    }
}
