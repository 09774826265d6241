package app;

/** Stands in for CameraX's InitializationException under a readable name. */
public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
