package androidx.recyclerview.widget;

/**
 * Reaches StaggeredGridLayoutManager's package-private gap check for the stand-in that carries
 * its shrunk name (app.recycler.StaggeredGridLayoutManager).
 */
public final class GapChecker {
    private GapChecker() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager manager) {
        return manager.checkForGaps();
    }
}
