package o1;

/**
 * Stands in for the shrunk name of a component instance factory registrar.
 */
public interface p_2 {
}
