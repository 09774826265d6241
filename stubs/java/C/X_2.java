package C;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's ImageReaderProxy under its shrunk name: the image reader that an
 * image-available listener (W_2) is told about. a the height, d the width, h the image format, m
 * the most images it holds, c its surface; g takes the latest image and n the next one; k sets the
 * image-available listener and its executor, l clears it; close releases the reader.
 */
public interface X_2 {
    int a();

    Surface c();

    void close();

    int d();

    app.a0_2 g();

    int h();

    app.a0_2 n();

    int m();

    void l();

    void k(W_2 listener, Executor executor);
}
