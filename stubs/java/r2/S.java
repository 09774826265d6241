package r2;

/**
 * Stands in for the shrunk name of ML Kit's aggregated detection: a its key, b the count, c the
 * latency statistics.
 */
public class S {
    public Z_2 a;
    public int b;
    public l5_2 c;
}
