package logging;

import android.util.Log;

/** Stands in for CameraX's Logger under a readable name: isDebugEnabled for a tag. */
public final class Logger {
    private Logger() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** Logs the tag at debug level when debug logging is on for it. */
    public static void debug(String tag) {
        if (isDebugEnabled(tag)) {
            Log.d(tag, tag);
        }
    }
}
