package C;

import android.util.Size;

/**
 * Stands in for CameraX's DeferrableSurface under its shrunk names: a surface of a size and format
 * that f (provideSurface) gives once it is ready; a closes it; k the undefined size.
 */
public abstract class M_2 {
    public static final Size k = new Size(0, 0);

    public final Size size;
    public final int format;
    public boolean closed;

    public M_2(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    public abstract l3.a_2 f();

    public void a() {
        synchronized (this) {
            closed = true;
        }
    }
}
