package timeout;

/**
 * Stands in for okio's AsyncTimeout under the name its watchdog thread (app.support.WorkerThread,
 * mode 1) uses: head is the queue's head entry, the entries after it are ordered by deadline,
 * and timedOut() is called once an entry's deadline has passed. Lock: WatchedTimeout.class.
 */
public class WatchedTimeout {
    public static WatchedTimeout head;

    public WatchedTimeout next;
    public long timeoutAt;

    public void timedOut() {
    }
}
