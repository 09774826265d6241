package app.guard;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: lets one thread at a time run a task; release readies it for the
 * next run.
 */
public final class RunGuard {
    public final AtomicReference<Thread> state = new AtomicReference<>();
    public Runnable onRelease;

    public void release() {
        Runnable r = onRelease;
        if (r != null) {
            r.run();
        }
    }
}
