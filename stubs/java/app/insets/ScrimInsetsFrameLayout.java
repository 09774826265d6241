package app.insets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stands in for material's ScrimInsetsFrameLayout under the shrunk names its insets listener
 * uses: e the insets drawn over, b the drawable drawn in them, e(insets) tells the layout of new
 * insets. Hands on to the real layout.
 */
public class ScrimInsetsFrameLayout extends com.google.android.material.internal.ScrimInsetsFrameLayout {
    public Rect e;
    public Drawable b;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public void e(v0.s0_2 insets) {
        onInsetsChanged(insets.insets);
    }
}
