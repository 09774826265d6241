package r2;

import android.os.Looper;

/** Stands in for the shrunk name of CameraX's Threads: b isMainThread, a checkMainThread. */
public final class c0_2 {
    private c0_2() {
    }

    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void a() {
        if (!b()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
