package app.motion;

import android.content.res.TypedArray;
import android.view.View;

/**
 * Stands in for constraintlayout's ConstraintSet helpers under their shrunk name (private in the
 * library): the visibility constants by attribute index, and an id attribute read as a resource
 * id or, failing that, as a plain integer.
 */
public final class MotionUtils {
    public static final int[] VISIBILITY_FLAGS = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private MotionUtils() {
    }

    public static int lookupId(TypedArray a, int index, int def) {
        int id = a.getResourceId(index, def);
        return id == -1 ? a.getInt(index, -1) : id;
    }
}
