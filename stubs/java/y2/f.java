package y2;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stands in for material's HeaderBehavior under its shrunk names: j the scroller of its fling, B
 * (setHeaderTopBottomOffset) moves the header to a top offset.
 */
public class f extends CoordinatorLayout.Behavior<View> {
    public OverScroller j;

    public void B(CoordinatorLayout parent, View header, int newOffset) {
        header.offsetTopAndBottom(newOffset - header.getTop());
    }
}
