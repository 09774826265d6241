package colors;

import androidx.core.graphics.ColorUtils;

/**
 * Stands in for material's colour helper: a colour with its alpha replaced. Hands on to
 * ColorUtils.
 */
public final class ArgbConverter {
    private ArgbConverter() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
