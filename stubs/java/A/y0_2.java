package A;

/**
 * Stands in for the shrunk name of CameraX's SurfaceRequest.TransformationInfoListener: b is told
 * the output the request is now drawn to.
 */
public interface y0_2 {
    void b(l_2 output);
}
