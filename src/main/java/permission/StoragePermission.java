package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import app.impl.TunnelHolder;

/**
 * Whether the app may write shared storage, where the device UUID file is kept.
 */
public abstract class StoragePermission {
    public static boolean isGranted() {
        Context context = TunnelHolder.instance.context;
        return context != null
                && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}
