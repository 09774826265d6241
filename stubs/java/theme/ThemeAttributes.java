package theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stands in for material's theme attribute helper: a boolean attribute of the context's theme.
 * Hands on to MaterialAttributes.
 */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
