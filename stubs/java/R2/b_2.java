package R2;

import android.graphics.Typeface;

/**
 * Stands in for the shrunk name of material's CollapsingTextHelper: m sets the collapsed typeface
 * and says whether it changed, i recalculates.
 */
public abstract class b_2 {
    public abstract boolean m(Typeface typeface);

    public abstract void i(boolean force);
}
