package b3;

import com.google.android.material.shape.ShapePath;

/**
 * Stands in for material's ShapePath under its shrunk name: d draws a line to a point, a adds an
 * arc. Hands on to the real path.
 */
public final class z_2 {
    public final ShapePath path;

    public z_2(ShapePath path) {
        this.path = path;
    }

    public void d(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void a(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        this.path.addArc(left, top, right, bottom, startAngle, sweepAngle);
    }
}
