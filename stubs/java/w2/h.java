package w2;

/**
 * Stands in for part of Play services tasks (not served), under the name the app's shrunk code
 * uses: a task listener's holder, its lock e and its listener j (a b_2, c_2 or d_2).
 */
public final class h {
    public final Object e = new Object();
    public Object j;

    public h(Object listener) {
        this.j = listener;
    }
}
