package A;

/**
 * Stands in for the shrunk name of CameraX's merged future callbacks: the camera provider's start
 * (kind 26) tells its completer once the CameraX instance has started, or why it failed.
 */
public final class u0_2 implements F.c_2 {
    public final Y.i_2 completer;
    public final int kind;
    public final x_2 cameraX;

    public u0_2(Y.i_2 completer, int kind, x_2 cameraX) {
        this.completer = completer;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public void onSuccess(Object result) {
        completer.a(null);
    }

    @Override
    public void N(Throwable error) {
        completer.b(error);
    }
}
