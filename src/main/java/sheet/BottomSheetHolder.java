package sheet;

import android.app.Activity;

import systembar.SystemBarConfig;

/**
 * Hands out the system bar settings of an activity.
 */
public final class BottomSheetHolder {
    private BottomSheetHolder() {
    }

    public static SystemBarConfig forActivity(Activity activity) {
        return new SystemBarConfig(activity);
    }
}
