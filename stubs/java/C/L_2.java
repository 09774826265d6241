package C;

/**
 * Stands in for CameraX's DeferrableSurface.SurfaceClosedException under its shrunk name: the
 * surface that was already closed.
 */
public final class L_2 extends Exception {
    public final M_2 surface;

    public L_2(M_2 surface, String message) {
        super(message);
        this.surface = surface;
    }
}
