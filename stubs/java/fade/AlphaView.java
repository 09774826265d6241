package fade;

import android.view.View;

/**
 * Stands in for the holder of the view a shrunk fade animation sets the alpha of.
 */
public class AlphaView {
    public final View view;

    public AlphaView(View view) {
        this.view = view;
    }
}
