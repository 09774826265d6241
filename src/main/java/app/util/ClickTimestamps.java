package app.util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The time of each view's last accepted click, for the click throttles; a view never clicked gives 0.
 */
public final class ClickTimestamps {
    private static final Map<View, Long> TIMES = new WeakHashMap<>();

    private ClickTimestamps() {
    }

    public static synchronized long getLastClickTime(View view) {
        Long time = TIMES.get(view);
        return time == null ? 0L : time;
    }

    public static synchronized void setLastClickTime(View view, long time) {
        TIMES.put(view, time);
    }
}
