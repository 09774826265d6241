package v0;

import android.view.View;

/**
 * Stands in for androidx core's OnApplyWindowInsetsListener under its shrunk name: H
 * (onApplyWindowInsets) gets the view and its insets and returns the insets left for its children.
 */
public interface q_2 {
    s0_2 H(View view, s0_2 insets);
}
