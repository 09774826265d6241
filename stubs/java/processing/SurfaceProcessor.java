package processing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for CameraX's DefaultSurfaceProcessor under a readable name: its outputs, and work refused once released. */
public class SurfaceProcessor {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final List<SurfaceOutput> outputs = new ArrayList<>();

    /** Runs the task, or the fallback when the processor is already released. */
    public void submit(Runnable task, Runnable fallback) {
        if (released.get()) {
            fallback.run();
        } else {
            task.run();
        }
    }
}
