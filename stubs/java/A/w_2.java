package A;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stands in for the shrunk name of CameraX's start step run on its executor: the camera factory is
 * made (no camera is opened here) and the start's completer is told it is done.
 */
public final class w_2 implements Runnable {
    public final x_2 cameraX;
    public final Context context;
    public final Executor executor;
    public final int attempts;
    public final Y.i_2 completer;
    public final long startedAt;

    public w_2(x_2 cameraX, Context context, Executor executor, int attempts, Y.i_2 completer, long startedAt) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempts = attempts;
        this.completer = completer;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
        if (cameraX.f == null) {
            q4.f factory = new q4.f();
            factory.d = new U1.g_2();
            cameraX.f = factory;
        }
        completer.a(null);
    }
}
