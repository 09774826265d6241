package C;

/**
 * Stands in for CameraX's ImageReaderProxy under its shrunk name: the image reader that an
 * image-available listener (W_2) is told about.
 */
public interface X_2 {
}
