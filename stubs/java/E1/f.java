package E1;

/**
 * Stands in for the shrunk name of a component service registry.
 */
public interface f {
}
