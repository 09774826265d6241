package app;

import camera.ObserverWrapper;
import dualprocessing.DualSurfaceProcessor;
import processing.SurfaceOutput;
import processing.SurfaceProcessor;

/**
 * Stands in for shrunk CameraX tasks under a readable name: kind 4 stops an observer wrapper, kinds
 * 6 and 10 hand a surface output to its processor.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((SurfaceProcessor) owner).outputs.add((SurfaceOutput) argument);
                return;
            case 10:
                ((DualSurfaceProcessor) owner).outputs.add((SurfaceOutput) argument);
                return;
            default:
                ((ObserverWrapper) argument).active.set(false);
        }
    }
}
