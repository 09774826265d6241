package R;

/**
 * Stands in for CameraX's PreviewViewImplementation under its shrunk name: e is handed a surface
 * request with the listener told when the surface is in use.
 */
public abstract class j_2 {
    public abstract void e(A.z0_2 request, Object listener);
}
