package app.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stands in for a library's shrunk logger under the name MultiTaskRunnable's sequential executor
 * (case 4) uses: a warning under the given tag.
 */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String tag) {
        Logger.getLogger(tag).log(Level.WARNING, "Exception while executing runnable");
    }
}
