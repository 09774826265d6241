package app;

/** Stands in for CameraX's SurfaceRequest.RequestCancelledException under a readable name. */
public class RequestCancelled extends Exception {
    public RequestCancelled(String message) {
        super(message);
    }
}
