package w4;

/**
 * Stands in for the shrunk name of Glide's resource cache: b puts a resource back under its key.
 */
public interface b_2 {
    void b(a_2 key, Object resource);
}
