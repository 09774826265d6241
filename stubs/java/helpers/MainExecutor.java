package helpers;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stands in for the shrunk name under which MainActivity calls androidx core's permission
 * helpers; hands on to ContextCompat.checkSelfPermission and ActivityCompat.requestPermissions.
 */
public final class MainExecutor {
    private MainExecutor() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
