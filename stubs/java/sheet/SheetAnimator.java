package sheet;

import android.view.View;

/**
 * Stands in for material's sheet slide animator under its shrunk name: the sheet's view and the
 * offset it was slid by (0 once the slide is over).
 */
public class SheetAnimator {
    public final View view;
    public float offset;

    public SheetAnimator(View view) {
        this.view = view;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
