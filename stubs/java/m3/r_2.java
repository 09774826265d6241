package m3;

/**
 * Stands in for the shrunk name of the components' ComponentContainer, which a component factory
 * is handed when it builds its instance.
 */
public interface r_2 {
}
