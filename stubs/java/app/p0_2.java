package app;

import android.media.Image;
import android.util.Size;

/**
 * Stands in for CameraX's SettableImageProxy under its shrunk name: an image handed on to the one
 * it wraps, with the size and info it was given.
 */
public final class p0_2 implements a0_2 {
    public final a0_2 image;
    public final Size size;
    public final Y_2 info;

    public p0_2(a0_2 image, Size size, Y_2 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int a() {
        return size.getHeight();
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int d() {
        return size.getWidth();
    }

    @Override
    public int f() {
        return image.f();
    }

    @Override
    public Object[] g() {
        return image.g();
    }

    @Override
    public Y_2 i() {
        return info;
    }

    @Override
    public Image q() {
        return image.q();
    }
}
