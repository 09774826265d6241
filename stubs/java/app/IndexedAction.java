package app;

import processing.SurfaceOutput;

/** Stands in for a shrunk CameraX action under a readable name: kind 13 closes the surface output it holds. */
public final class IndexedAction implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((SurfaceOutput) target).close();
        }
    }
}
