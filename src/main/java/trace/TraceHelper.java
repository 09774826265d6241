/*
 * Static wrappers over android.os.Trace; setCounter takes the value first and reorders the
 * arguments.
 */
package trace;

import android.os.Trace;

public abstract class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
