package processing;

/** Stands in for CameraX's SurfaceOutput under a readable name. */
public interface SurfaceOutput {
    void close();
}
