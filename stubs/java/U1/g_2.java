package U1;

/**
 * Stands in for the shrunk name of CameraX's CameraCoordinator: e the camera operating mode
 * (0 unspecified, 1 single, 2 concurrent).
 */
public final class g_2 {
    public int e;
}
