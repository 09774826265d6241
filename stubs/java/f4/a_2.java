package f4;

import android.app.Activity;

import com.yanzhenjie.permission.source.ActivitySource;

/**
 * Stands in for AndPermission's entry under its shrunk name: b(activity) is the activity's request
 * source.
 */
public final class a_2 {
    private a_2() {
    }

    public static l4.a_2 b(Activity activity) {
        return new l4.a_2(new ActivitySource(activity));
    }
}
