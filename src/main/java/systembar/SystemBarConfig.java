package systembar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * How an activity draws under the status bar: the bar is transparent and the content runs behind
 * it; a title bar, when given, is padded down by the bar's height so its text stays below it.
 */
public final class SystemBarConfig {
    public final Activity activity;
    public boolean titleBarEnabled;
    public View titleBar;

    public SystemBarConfig(Activity activity) {
        this.activity = activity;
    }

    public final void apply() {
        Window window = this.activity.getWindow();
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024).
        window.getDecorView().setSystemUiVisibility(1280);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (this.titleBarEnabled && this.titleBar != null) {
            int top = statusBarHeight(this.activity.getResources());
            View bar = this.titleBar;
            bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + top, bar.getPaddingRight(), bar.getPaddingBottom());
        }
    }

    public static int statusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
