package N1;

/**
 * Stands in for the shrunk name of the transport API's Priority of an event.
 */
public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
