package E6;

import android.os.SystemClock;

/**
 * Stands in for the shrunk name of the task that starts a CameraX instance (kind 2): invoke runs
 * its start step on the instance's executor and gives the future of the start.
 */
public final class h {
    public final int kind;
    public final A.x_2 cameraX;

    public h(int kind, A.x_2 cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    public l3.a_2 invoke() {
        Y.l_2 future = new Y.l_2();
        cameraX.d.execute(new A.w_2(cameraX, cameraX.context, cameraX.d, 1, future.completer,
                SystemClock.elapsedRealtime()));
        return future;
    }
}
