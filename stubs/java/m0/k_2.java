package m0;

/**
 * Stands in for the shrunk name of ResourcesCompat's font loading: a the shared typed value, c
 * loads a font resource. Hands on to ResourcesCompat.
 */
public class k_2 {
    public static final ThreadLocal<android.util.TypedValue> a = new ThreadLocal<>();

    private k_2() {
    }

    public static android.graphics.Typeface c(android.content.Context context, int resId, android.util.TypedValue value,
                                              int style, n.M_2 callback, boolean unused, boolean isXmlRequest) {
        if (callback == null) {
            return androidx.core.content.res.ResourcesCompat.getFont(context, resId);
        }
        androidx.core.content.res.ResourcesCompat.getFont(context, resId, callback.callback, null);
        return null;
    }
}
