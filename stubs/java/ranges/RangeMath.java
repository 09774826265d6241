package ranges;

import androidx.core.math.MathUtils;

/**
 * Stands in for core's MathUtils.clamp under its shrunk name. Hands on to the real one.
 */
public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
