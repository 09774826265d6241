package R;

/**
 * Stands in for a shrunk name used twice: Play services' connection callbacks for one client (b
 * whether connected, e the client, f its API key, j and m the accessor and scopes, n the manager;
 * d a failure), and CameraX's PreviewStreamStateObserver, made for a camera's info, the preview's
 * stream state and its implementation.
 */
public class d_2 {
    public boolean b;
    public Object e;
    public Object f;
    public e2.e_2 j;
    public java.util.Set m;
    public Object n;
    public b2.a_2 failure;
    public Object cameraInfo;
    public Object streamState;
    public Object implementation;

    public d_2() {
    }

    public d_2(Object cameraInfo, Object streamState, Object implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    public void d(b2.a_2 result) {
        this.failure = result;
    }
}
