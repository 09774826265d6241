package w4;

/**
 * Stands in for the shrunk name of a cache key of Glide's resource cache.
 */
public interface a_2 {
}
