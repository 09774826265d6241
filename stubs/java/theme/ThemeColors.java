package theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Stands in for material's colour helper: a colour attribute of the context's theme, and a colour
 * laid over another at a given opacity. Hands on to MaterialColors.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int blend(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
