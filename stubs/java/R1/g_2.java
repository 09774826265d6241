package R1;

/**
 * Stands in for the shrunk name of EventBus's PendingPostQueue: J takes the next pending post, or
 * null.
 */
public class g_2 {
    public final int kind;
    private final java.util.ArrayDeque<T6.j_2> queue = new java.util.ArrayDeque<>();

    public g_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public synchronized void a(T6.j_2 post) {
        queue.add(post);
    }

    public synchronized T6.j_2 J() {
        return queue.poll();
    }
}
