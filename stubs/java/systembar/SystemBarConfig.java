package systembar;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Stands in for the renamed system-bar settings of ImmersionBar (com.gyf.immersionbar) as the base
 * screens set them: a title bar kept clear of the status bar; apply() hands them on.
 */
public final class SystemBarConfig {
    public final Activity activity;
    public boolean titleBarEnabled;
    public View titleBar;

    public SystemBarConfig(Activity activity) {
        this.activity = activity;
    }

    public void apply() {
        ImmersionBar bar = ImmersionBar.with(this.activity);
        if (this.titleBarEnabled && this.titleBar != null) {
            bar.titleBar(this.titleBar);
        }
        bar.init();
    }
}
