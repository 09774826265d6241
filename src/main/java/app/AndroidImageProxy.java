/*
 * Wraps an android.media.Image so it can be used through the a0_2 interface. The constructor wraps
 * each plane in a ProxyAdapter of kind 0 and builds an h info object from the image timestamp,
 * with zero rotation and an identity Matrix. Width, height, format and close are forwarded
 * straight to the wrapped image.
 */
package app;

import android.graphics.Matrix;
import android.media.Image;

public final class AndroidImageProxy implements a0_2 {
    public final Image image;
    public final ProxyAdapter[] planes;
    public final h imageInfo;

    /** Creates a new AndroidImageProxy wrapper for {@link Image}. */
    public AndroidImageProxy(Image image) {
        this.image = image;
        Image.Plane[] imagePlanes = image.getPlanes();
        if (imagePlanes != null) {
            this.planes = new ProxyAdapter[imagePlanes.length];
            for (int i = 0; i < imagePlanes.length; i++) {
                this.planes[i] = new ProxyAdapter(0, imagePlanes[i]);
            }
        } else {
            // A null plane array becomes an empty array, so g() never returns null.
            this.planes = new ProxyAdapter[0];
        }
        C.B0_2 timeline = C.B0_2.b;
        long timestamp = image.getTimestamp();
        int rotationDegrees = 0;
        Matrix sensorToBufferTransform = new Matrix();
        this.imageInfo = new h(timeline, timestamp, rotationDegrees, sensorToBufferTransform);
    }

    @Override
    public int a() {
        return image.getHeight();
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int d() {
        return image.getWidth();
    }

    @Override
    public int f() {
        return image.getFormat();
    }

    @Override
    public Image q() {
        return image;
    }

    @Override
    public ProxyAdapter[] g() {
        return planes;
    }

    @Override
    public Y_2 i() {
        return imageInfo;
    }
}
