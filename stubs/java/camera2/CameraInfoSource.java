package camera2;

/** Stands in for CameraX camera2's CameraInfo source under a readable name. */
public interface CameraInfoSource {
}
