package A;

/**
 * Stands in for CameraX's Preview.SurfaceProvider under its shrunk name: p0 (onSurfaceRequested)
 * is handed each surface request.
 */
public interface j0_2 {
    void p0(z0_2 request);
}
