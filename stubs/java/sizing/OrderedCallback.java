package sizing;

import android.view.ViewGroup;

/** Stands in for material's ExtendedFloatingActionButton.Size under a readable name: a size strategy. */
public interface OrderedCallback {
    int measureWidth();

    int measureHeight();

    int getMinimumWidth();

    int getMinimumHeight();

    ViewGroup.LayoutParams createLayoutParams();
}
