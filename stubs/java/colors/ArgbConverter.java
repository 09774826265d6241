package colors;

import androidx.core.graphics.ColorUtils;

/**
 * Stands in for material's colour helper: a colour with its alpha replaced, one colour composited
 * over another, and a colour from CIE XYZ values. Hands on to ColorUtils.
 */
public final class ArgbConverter {
    private ArgbConverter() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int xyzToArgb(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
