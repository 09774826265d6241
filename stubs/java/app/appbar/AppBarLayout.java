package app.appbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

/**
 * Stands in for material's AppBarLayout under the shrunk names its behaviour's fling step uses:
 * e0 whether it lifts on scroll, h (shouldLift) whether a scrolling view is scrolled away from its
 * top, g sets the lifted state; BaseBehavior its behaviour. Hands on to the real layout.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public boolean e0;

    public AppBarLayout(Context context) {
        super(context);
        this.e0 = isLiftOnScroll();
    }

    public boolean h(View scrollingView) {
        return scrollingView != null
                && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    public void g(boolean lifted) {
        setLifted(lifted);
    }

    /**
     * The layout's behaviour: H (snapToChildIfNeeded) settles a half-scrolled layout fully open or
     * closed, E finds the first scrolling child of the coordinator.
     */
    public static class BaseBehavior extends y2.f {

        public void H(CoordinatorLayout parent, AppBarLayout layout) {
            int offset = layout.getTop();
            int range = layout.getTotalScrollRange();
            if (offset < 0 && offset > -range) {
                layout.setExpanded(offset > -range / 2, true);
            }
        }

        public static View E(ViewGroup parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof NestedScrollingChild || child instanceof ScrollingView) {
                    return child;
                }
            }
            return null;
        }
    }
}
