package compat;

import android.graphics.Paint;

/** Stands in for emoji2's API 23 paint helper under a readable name; asks the paint itself. */
public final class Api23Paint {
    private Api23Paint() {
    }

    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
