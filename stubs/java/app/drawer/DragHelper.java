package app.drawer;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stands in for a DrawerLayout's ViewDragHelper with its edge size, under the names the merged
 * drawer peek runnable (MultiTaskRunnable 1) uses; hands on to the real helper.
 */
public final class DragHelper {
    public final ViewDragHelper helper;
    public int edgeSize;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
        this.edgeSize = helper.getEdgeSize();
    }

    public boolean smoothSlideTo(View child, int left, int top) {
        return this.helper.smoothSlideViewTo(child, left, top);
    }
}
