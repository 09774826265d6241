package pool;

/**
 * Stands in for a reusable item of the shrunk object pool (at most ten are kept).
 */
public final class PooledItem {
    public Object value;
}
