package F;

/**
 * Stands in for CameraX's AsyncFunction under its shrunk name: apply gives the future of a result
 * for an input.
 */
public interface a_2 {
    l3.a_2 apply(Object input) throws Exception;
}
