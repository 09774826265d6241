package A;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's Preview under its shrunk names: made from its config; p the executor its
 * surface provider is called on (w, the default, is the main thread), C (setSurfaceProvider) the
 * provider that is handed the camera's surface requests. No camera opens here, so none is made.
 */
public final class k0_2 extends B0_2 {
    public static final Executor w = new E.h();

    public final C.k0_2 config;
    public Executor p = w;
    public j0_2 surfaceProvider;

    public k0_2(C.k0_2 config) {
        this.config = config;
    }

    public void C(j0_2 provider) {
        this.surfaceProvider = provider;
    }
}
