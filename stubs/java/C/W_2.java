package C;

/**
 * Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener under its shrunk name: a
 * (onImageAvailable) is told the reader that has an image ready.
 */
public interface W_2 {
    void a(X_2 reader);
}
