package B1;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Stands in for the shrunk name of ImmersionBar's settings (com.gyf.immersionbar): e is the
 * title-bar flag, j the title bar, s() hands them on and applies them.
 */
public final class y {
    public final Activity activity;
    public boolean e;
    public View j;

    public y(Activity activity) {
        this.activity = activity;
    }

    public void s() {
        ImmersionBar bar = ImmersionBar.with(this.activity);
        if (this.e && this.j != null) {
            bar.titleBar(this.j);
        }
        bar.init();
    }
}
