package E3;

import android.graphics.Bitmap;

/** Stands in for ML Kit's InputImage under its shrunk name: an image made from a bitmap. */
public final class a_2 {
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** ML Kit's usage log of an image it was given; nothing is logged here. */
    public static void c(int format, int source, long startMs, int height, int width, int size, int rotation) {
    }
}
