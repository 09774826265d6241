package r2;

/**
 * Stands in for the shrunk name of ML Kit's telemetry logger: j the latencies waiting per event
 * type, c the session id, a a percentile of sorted values.
 */
public class W7 {
    public final java.util.HashMap j = new java.util.HashMap();
    private final String sessionId = java.util.UUID.randomUUID().toString();

    public String c() {
        return sessionId;
    }

    public static long a(java.util.ArrayList sorted, double percentile) {
        if (sorted.isEmpty()) {
            return 0L;
        }
        int index = (int) Math.ceil(percentile / 100.0 * sorted.size()) - 1;
        return (Long) sorted.get(Math.max(0, Math.min(index, sorted.size() - 1)));
    }
}
