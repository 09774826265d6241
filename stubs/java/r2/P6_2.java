package r2;

/**
 * Stands in for the shrunk name of AppCompatResources.getDrawable; hands on to it.
 */
public class P6_2 {
    private P6_2() {
    }

    public static android.graphics.drawable.Drawable a(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
