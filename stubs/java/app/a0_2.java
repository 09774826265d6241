package app;

import android.media.Image;

/**
 * Stands in for CameraX's ImageProxy under its shrunk names: a the height, d the width, f the
 * format, q the image behind it, g its planes (plane proxies), i its info; close releases the
 * image.
 */
public interface a0_2 extends AutoCloseable {
    int a();

    @Override
    void close();

    int d();

    int f();

    Image q();

    Object[] g();

    Y_2 i();
}
