package bars;

import android.app.Activity;
import android.view.View;

import systembar.SystemBarConfig;

/**
 * The system bar settings under the names MainActivity uses: the toolbar given as
 * supportActionBar is kept below the status bar once setSupportActionBar applies them.
 */
public final class BottomSheetHolder {
    public final Activity activity;
    public boolean toolbarEnabled;
    public View supportActionBar;

    public BottomSheetHolder(Activity activity) {
        this.activity = activity;
    }

    public static BottomSheetHolder of(Activity activity) {
        return new BottomSheetHolder(activity);
    }

    public final void setSupportActionBar() {
        SystemBarConfig config = sheet.BottomSheetHolder.forActivity(this.activity);
        config.titleBarEnabled = this.toolbarEnabled;
        config.titleBar = this.supportActionBar;
        config.apply();
    }
}
