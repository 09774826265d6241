/*
 * Gets the clipboard service from MyApplication.appContext and clears its primary clip.
 */
package util;

import android.content.ClipboardManager;
import android.content.Context;

import com.quavelix.app.base.MyApplication;

/**
 * Clipboard helper: clear empties the app's clipboard.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void clear() {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null service is skipped, so clear then does nothing.
        if (clipboard != null) {
            clipboard.clearPrimaryClip();
        }
    }
}
