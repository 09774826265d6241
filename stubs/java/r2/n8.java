package r2;

import android.graphics.Point;

/**
 * Stands in for the shrunk name of ML Kit's barcode record: b the format, f the raw value, m the
 * corner points, n the value type.
 */
public class n8 {
    public int b;
    public String f;
    public Point[] m;
    public int n;
}
