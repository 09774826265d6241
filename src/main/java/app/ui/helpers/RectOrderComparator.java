/*
 * Sorts items that expose their bounds into reading order, copying each pair's bounds into two
 * reusable Rect fields and returning the result for the first edge that differs. Because those
 * Rects are shared fields, one instance must not compare on two threads at once.
 */
package app.ui.helpers;

import android.graphics.Rect;

import app.accessibility.BoundsProvider;

import app.widget.ListHost;

import java.util.Comparator;

/**
 * Orders items by their bounds: top, then start edge, then bottom, then end edge.
 * When {@code reversed} is set, the horizontal comparisons are mirrored.
 */
public final class RectOrderComparator implements Comparator {

    public final boolean reversed;
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final ListHost host;

    public RectOrderComparator(boolean z, ListHost listHost) {
        this.reversed = z;
        this.host = listHost;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        this.host.getClass();
        ((BoundsProvider) obj).getBounds(this.firstBounds);
        ((BoundsProvider) obj2).getBounds(this.secondBounds);
        int firstTop = this.firstBounds.top;
        int secondTop = this.secondBounds.top;
        if (firstTop < secondTop) {
            return -1;
        }
        if (firstTop > secondTop) {
            return 1;
        }
        int firstLeft = this.firstBounds.left;
        int secondLeft = this.secondBounds.left;
        // For example, with equal tops, left 0 against 50 gives −1, so the left item comes first;
        // with reversed set it gives 1, which puts the item further right first.
        if (firstLeft < secondLeft) {
            return this.reversed ? 1 : -1;
        }
        if (firstLeft > secondLeft) {
            return this.reversed ? -1 : 1;
        }
        int firstBottom = this.firstBounds.bottom;
        int secondBottom = this.secondBounds.bottom;
        if (firstBottom < secondBottom) {
            return -1;
        }
        if (firstBottom > secondBottom) {
            return 1;
        }
        int firstRight = this.firstBounds.right;
        int secondRight = this.secondBounds.right;
        if (firstRight < secondRight) {
            return this.reversed ? 1 : -1;
        }
        // Only bounds that are equal on all four edges give 0.
        return firstRight > secondRight ? this.reversed ? -1 : 1 : 0;
    }
}
