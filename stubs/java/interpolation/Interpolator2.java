package interpolation;

/**
 * Stands in for material's AnimationUtils.lerp for ints: the value a fraction of the way from
 * start to end, rounded.
 */
public final class Interpolator2 {
    private Interpolator2() {
    }

    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
