package app.clipboard;

import android.util.Log;

/**
 * Taps that arrive while another permission request is still running are dropped.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void onRequestPending() {
        Log.w("ClipboardUtils", "a permission request is still running; the tap is dropped");
    }
}
