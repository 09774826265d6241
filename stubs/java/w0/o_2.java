package w0;

import android.view.View;

/**
 * Stands in for androidx core's AccessibilityViewCommand under its shrunk name: q (perform) acts on
 * the view and tells whether it did.
 */
public interface o_2 {
    boolean q(View view);
}
