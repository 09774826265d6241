package r2;

import android.os.Looper;

/** Stands in for the shrunk name of CameraX's Threads: b isMainThread. */
public final class c0_2 {
    private c0_2() {
    }

    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
