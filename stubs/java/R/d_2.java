package R;

/**
 * Stands in for CameraX's PreviewStreamStateObserver under its shrunk name: made for a camera's
 * info, the view's stream state and the view's implementation.
 */
public class d_2 {
    public final Object cameraInfo;
    public final Object streamState;
    public final Object implementation;

    public d_2(Object cameraInfo, Object streamState, Object implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
