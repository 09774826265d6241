package A;

/**
 * Stands in for the shrunk name of a CameraX image reader that a failed future closes (close).
 */
public abstract class S {
    public abstract void close();
}
