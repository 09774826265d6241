package m3;

/**
 * Stands in for the shrunk name of the components DeferredHandler.
 */
public interface o_2 {
}
