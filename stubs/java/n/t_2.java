package n;

/**
 * Stands in for the shrunk name of appcompat's ResourceManagerInternal as its shrunk callers use
 * it: a() the shared manager, whose a.g loads a drawable. Hands on to AppCompatResources.
 */
public class t_2 {
    private static final t_2 INSTANCE = new t_2();
    public final Loader a = new Loader();

    public static t_2 a() {
        return INSTANCE;
    }

    public static final class Loader {
        public android.graphics.drawable.Drawable g(android.content.Context context, int resId, boolean failIfNotKnown) {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
        }
    }
}
