package app.internal;

import android.widget.AutoCompleteTextView;

/**
 * Stands in for material's text field helper that tells whether a drop-down field is disabled.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static boolean isDisabled(AutoCompleteTextView view) {
        return !view.isEnabled();
    }
}
