package d2;

/**
 * Stands in for the shrunk name of Play services' API key.
 */
public interface a_2 {
}
