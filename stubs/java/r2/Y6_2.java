package r2;

import android.graphics.Point;

/**
 * Stands in for the shrunk name of ML Kit's barcode parcel: b its format, j its value type, e its
 * raw value, m its corner points.
 */
public abstract class Y6_2 {
    public int b;
    public int j;
    public String e;
    public Point[] m;
}
