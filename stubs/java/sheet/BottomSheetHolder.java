package sheet;

import android.app.Activity;

import systembar.SystemBarConfig;

/** Stands in for the renamed ImmersionBar.with(activity); hands out the screen's system-bar settings. */
public final class BottomSheetHolder {
    private BottomSheetHolder() {
    }

    public static SystemBarConfig forActivity(Activity activity) {
        return new SystemBarConfig(activity);
    }
}
