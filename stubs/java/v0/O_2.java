package v0;

import java.util.WeakHashMap;

/**
 * Stands in for androidx core's ViewCompat under its shrunk name: a the views' property
 * animators.
 */
public final class O_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private O_2() {
    }
}
