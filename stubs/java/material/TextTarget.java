package material;

import android.graphics.Typeface;

/**
 * Stands in for material's CollapsingTextHelper under a readable name: applyTypeface sets the
 * typeface and says whether it changed, recalculate lays the text out again.
 */
public abstract class TextTarget {
    public abstract boolean applyTypeface(Typeface typeface);

    public abstract void recalculate(boolean force);
}
