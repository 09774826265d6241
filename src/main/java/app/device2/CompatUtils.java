/*
 * Thin static wrappers: two return the Context.checkSelfPermission result for the media-location
 * and phone-state permissions, and one passes a text-direction heuristic to a
 * StaticLayout.Builder.
 */
package app.device2;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class CompatUtils {
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }

    public static int checkPhoneStatePermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_PHONE_STATE");
    }
}
