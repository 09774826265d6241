package app;

/** Stands in for CameraX's CameraUnavailableException under a readable name. */
public class CameraLookupException extends Exception {
    public CameraLookupException(String message) {
        super(message);
    }
}
