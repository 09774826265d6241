package app.view;

import java.util.WeakHashMap;

/**
 * Stands in for core's ViewCompat under its shrunk name: the map of views to their property
 * animators, which the shrunk callers only read.
 */
public final class ViewRegistry {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewRegistry() {
    }
}
