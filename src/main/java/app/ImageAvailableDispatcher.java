/*
 * Handles ImageReader availability callbacks by scheduling a d_2 task for the source and listener
 * on the executor. It schedules only while the source's e flag is false, and it checks that flag
 * under the lock on source.j.
 */
package app;

import A.d_2;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final B1.y source;
    public final Executor executor;
    public final C.W_2 listener;

    public ImageAvailableDispatcher(B1.y source, Executor executor, C.W_2 listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        B1.y source = this.source;
        Executor executor = this.executor;
        C.W_2 listener = this.listener;
        synchronized (source.j) {
            if (!source.e) {
                executor.execute(new d_2(source, 0, listener));
            }
        }

    }
}
