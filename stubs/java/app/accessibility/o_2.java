package app.accessibility;

import android.view.View;

/**
 * Stands in for core's AccessibilityViewCommand under its shrunk name: q (perform) acts on the
 * view and says whether it did.
 */
public interface o_2 {
    boolean q(View view);
}
