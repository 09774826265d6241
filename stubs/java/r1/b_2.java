package r1;

/**
 * Stands in for the shrunk name of a strict-mode thread factory: j whether network access kills
 * the thread's process, f its uncaught-error handler.
 */
public class b_2 {
    public final boolean j;
    public final Object f;

    public b_2(boolean j, Object f) {
        this.j = j;
        this.f = f;
    }
}
