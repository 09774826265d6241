package m3;

/**
 * Stands in for the shrunk name of the components' ComponentFactory: d builds the instance from
 * the container.
 */
public interface b_2 {
    Object d(r_2 container);
}
