package permissions;

import java.util.HashMap;
import java.util.Map;

/**
 * The API level from which a runtime permission exists; older levels do not ask for it.
 */
public abstract class PermissionSdkLevels {
    public static final Map<String, Integer> minSdkLevels = new HashMap<>();

    static {
        minSdkLevels.put("android.permission.ACCESS_MEDIA_LOCATION", 29);
        minSdkLevels.put("android.permission.ACCESS_BACKGROUND_LOCATION", 29);
        minSdkLevels.put("android.permission.POST_NOTIFICATIONS", 33);
        minSdkLevels.put("android.permission.READ_MEDIA_IMAGES", 33);
        minSdkLevels.put("android.permission.READ_MEDIA_VIDEO", 33);
        minSdkLevels.put("android.permission.NEARBY_WIFI_DEVICES", 33);
    }
}
