package core;

import java.util.concurrent.TimeUnit;

import timeout.WatchedTimeout;

/**
 * Stands in for okio's AsyncTimeout queue (awaitTimeout) as the watchdog thread,
 * app.support.WorkerThread, calls it while holding WatchedTimeout.class.
 */
public final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);

    private TimeoutQueue() {
    }

    /**
     * Removes and returns the entry whose deadline has passed; null if one is still waiting or a
     * new one came in; the head itself once the queue stayed empty for the idle timeout.
     */
    public static WatchedTimeout awaitTimeout() throws InterruptedException {
        if (WatchedTimeout.head == null) {
            WatchedTimeout.head = new WatchedTimeout();
        }
        WatchedTimeout node = WatchedTimeout.head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchedTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            boolean idle = WatchedTimeout.head.next == null
                    && System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
            return idle ? WatchedTimeout.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            WatchedTimeout.class.wait(waitNanos / 1000000L, (int) (waitNanos % 1000000L));
            return null;
        }
        WatchedTimeout.head.next = node.next;
        node.next = null;
        return node;
    }
}
