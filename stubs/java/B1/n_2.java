package B1;

import android.view.ViewGroup;

/**
 * Stands in for material's ExtendedFloatingActionButton.Size under its shrunk names: d width,
 * a height, J padding start, y padding end, t0 the layout params of that size.
 */
public interface n_2 {
    int d();

    int a();

    int J();

    int y();

    ViewGroup.LayoutParams t0();
}
