package r2;

/**
 * Stands in for the shrunk name of AppCompatResources.getColorStateList (c) and of
 * ContextCompat.getMainExecutor (d); hands on to them.
 */
public class Z6_2 {
    private Z6_2() {
    }

    public static android.content.res.ColorStateList c(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }

    public static java.util.concurrent.Executor d(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
