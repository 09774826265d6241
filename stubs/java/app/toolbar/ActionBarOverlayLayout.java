package app.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;

/**
 * Stands in for appcompat's ActionBarOverlayLayout under the shrunk members its hide-offset
 * animation listener resets (package-private in the library): p0 the running top animator, d0
 * whether it animates for a fling. Hands on to the real layout.
 */
public class ActionBarOverlayLayout extends androidx.appcompat.widget.ActionBarOverlayLayout {
    public ViewPropertyAnimator p0;
    public boolean d0;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
