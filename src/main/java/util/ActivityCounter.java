package util;

import android.content.Context;

/**
 * Counts the app's started and resumed activities through its ActivityTracker; CMAPI takes the
 * app as in the foreground while count is above 0.
 */
public final class ActivityCounter {
    public Object context;
    public final Object tracker = new ActivityTracker(0, this);
    public int startCount;
    public int resumeCount;
    public int count;

    /**
     * Called on every change between no and some started activities: the app enters or leaves the
     * foreground.
     */
    public static void notifyChanged(ActivityCounter counter) {
        counter.count = counter.count > 0 ? 0 : 1;
    }
}
