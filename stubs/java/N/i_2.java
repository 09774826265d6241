package N;

/**
 * Stands in for the shrunk name of CameraX's GL checks: d that a thread is the GL thread, c that a
 * GL context is current. No GL runs here; a missing one fails.
 */
public final class i_2 {
    private i_2() {
    }

    public static void d(Object thread, boolean expected) {
        if (thread == null && expected) {
            throw new IllegalStateException("Not in the GL thread");
        }
    }

    public static void c(Object context) {
        if (context == null) {
            throw new IllegalStateException("No current GL context");
        }
    }
}
