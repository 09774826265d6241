package r2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands in for a renamed copy of androidx.viewbinding.ViewBindings; hands on to the real class. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
