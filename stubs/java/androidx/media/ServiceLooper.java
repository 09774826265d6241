package androidx.media;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the service's handler as the app's merged copy of it names it (mHandler
 * .runOnLooper): the real service builds its handler on the main thread, so a runnable runs at
 * once there and is posted to the main looper otherwise.
 */
public final class ServiceLooper {
    private ServiceLooper() {
    }

    public static void runOnLooper(MediaBrowserServiceCompat service, Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
