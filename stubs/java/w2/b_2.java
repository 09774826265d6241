package w2;

/**
 * Stands in for part of Play services tasks (not served), under the name the app's shrunk code
 * uses: the listener told when a task completes, either way.
 */
public interface b_2 {
    void n(j_2 task);
}
