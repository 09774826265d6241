package app;

import android.media.Image;

/**
 * Stands in for CameraX's ImageProxy under its shrunk names: a the height, d the width, f the
 * format, g the planes, i the image's info, q the image itself; close releases it.
 */
public interface a0_2 extends AutoCloseable {
    int a();

    @Override
    void close();

    int d();

    int f();

    ProxyAdapter[] g();

    Y_2 i();

    Image q();
}
