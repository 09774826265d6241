package r2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands in for the shrunk name of androidx.viewbinding.ViewBindings; hands on to the real class. */
public final class t6_2 {
    private t6_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
