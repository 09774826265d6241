package X2;

import android.graphics.Typeface;

/** Stands in for material's CancelableFontCallback.ApplyFont under its shrunk name (u0, apply). */
public interface a_2 {
    void u0(Typeface typeface);
}
