/*
 * Tells whether a view lays out right to left.
 */
package viewutil;

import android.view.View;

/**
 * Stands in for material's ViewUtils.isLayoutRtl.
 */
public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
