package o1;

/**
 * Stands in for the shrunk name of a component instance factory.
 */
public interface l_2 {
}
