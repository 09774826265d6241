package selection;

import android.util.Log;

/**
 * Reports the outcome of selecting or unselecting a smart node (internet exit) in the log.
 */
public final class ClipboardUtils {
    private static final String TAG = "SmartNode";

    private ClipboardUtils() {
    }

    public static void showSelectResult(boolean result, String snId) {
        Log.i(TAG, "select/unselect " + snId + ": " + (result ? "done" : "not done"));
    }
}
