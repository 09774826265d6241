package viewutil;

import android.view.View;

import insets.InsetsCompat;

/**
 * Stands in for material's ViewUtils.OnApplyWindowInsetsListener: gets the view's initial
 * padding with the insets.
 */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets, RelativePadding padding);
}
