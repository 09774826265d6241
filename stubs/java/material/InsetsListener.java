package material;

import android.view.View;

import viewcompat.Insets;

/** Stands in for material's ViewUtils.OnApplyWindowInsetsListener under a readable name. */
public interface InsetsListener {
    Insets onApplyWindowInsets(View view, Insets insets, InitialPadding initialPadding);
}
