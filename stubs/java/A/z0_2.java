package A;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's SurfaceRequest under its shrunk names: d the camera that asks for the
 * surface (l its info, n its control, m its state), f the future of the surface it is given, b sets
 * the transformation listener. No camera is opened here, so no request is ever made.
 */
public abstract class z0_2 {
    public Camera d;
    public l3.a_2 f;

    public abstract void b(Executor executor, Object listener);

    /** The requesting camera under its shrunk members. */
    public interface Camera {
        Object l();

        C.u_2 n();

        StateSource m();
    }

    /** The camera's observable state: i adds an observer on an executor. */
    public interface StateSource {
        void i(Executor executor, Object observer);
    }

    /** c: the dynamic range asked for; a whether it is 10-bit HDR. */
    public Range c;

    /** The dynamic range of a request: a whether it is 10-bit HDR. */
    public interface Range {
        boolean a();
    }

    /**
     * a (provideSurface): the surface the request is given; f becomes its future and the result
     * listener is told on the executor once the surface is no longer used.
     */
    public void a(android.view.Surface surface, Executor executor, androidx.core.util.Consumer resultListener) {
        this.f = F.i_2.c(surface);
    }
}
