package s3;

/**
 * Stands in for the shrunk name of the components Provider.
 */
public interface a_2 {
    Object get();
}
