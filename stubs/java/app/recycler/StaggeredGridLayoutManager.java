package app.recycler;

import androidx.recyclerview.widget.GapChecker;

/**
 * Stands in for recyclerview's StaggeredGridLayoutManager under the shrunk name of its gap check
 * (E0, run by MultiTaskRunnable 14); hands on to the real manager.
 */
public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public boolean E0() {
        return GapChecker.checkForGaps(this);
    }
}
