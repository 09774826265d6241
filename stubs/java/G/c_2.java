package G;

/**
 * Stands in for CameraX's CameraCaptureResultImageInfo under its shrunk name: the info of an image
 * read off its capture result (b the timestamp).
 */
public final class c_2 implements app.Y_2 {
    public final P.g_2 result;

    public c_2(P.g_2 result) {
        this.result = result;
    }

    @Override
    public long b() {
        return result.timestamp;
    }
}
