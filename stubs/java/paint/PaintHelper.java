package paint;

/** Stands in for emoji2's PaintCompat under a readable name: the per-thread pair of rects it measures with. */
public final class PaintHelper {
    public static final ThreadLocal RECT_PAIR = new ThreadLocal();

    private PaintHelper() {
    }
}
