package C3;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Stands in for ML Kit's barcode source under its shrunk names: f the format, Q the value type,
 * P the raw value, T the corner points, I the bounding box.
 */
public interface a_2 {
    int f();

    int Q();

    String P();

    Point[] T();

    Rect I();
}
