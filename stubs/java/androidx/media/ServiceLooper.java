package androidx.media;

/**
 * Stands in for the service's handler as the app's merged copy of it names it (mHandler
 * .runOnLooper): hands a runnable on to the real service's handler, which runs it at once on its
 * own thread and posts it otherwise.
 */
public final class ServiceLooper {
    private ServiceLooper() {
    }

    public static void runOnLooper(MediaBrowserServiceCompat service, Runnable runnable) {
        service.mHandler.postOrRun(runnable);
    }
}
