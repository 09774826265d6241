package r2;

/**
 * Stands in for the shrunk name of AppCompatResources.getColorStateList; hands on to it.
 */
public class Z6_2 {
    private Z6_2() {
    }

    public static android.content.res.ColorStateList c(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }
}
