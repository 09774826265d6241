package A;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for CameraX (the instance) under its shrunk names: d the camera executor its start
 * runs on, f the camera factory, set once it is up (null before).
 */
public final class x_2 {
    public final Context context;
    public final Executor d = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "CameraX-core");
        thread.setDaemon(true);
        return thread;
    });
    public q4.f f;

    public x_2(Context context) {
        this.context = context;
    }
}
