package D2;

import android.app.Activity;

import B1.y;

/** Stands in for the shrunk name of ImmersionBar.with(activity). */
public final class g_2 {
    private g_2() {
    }

    public static y g(Activity activity) {
        return new y(activity);
    }
}
