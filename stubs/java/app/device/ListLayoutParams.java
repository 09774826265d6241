package app.device;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.LayoutParams under the member the shrunk bounds check reads: the
 * decoration insets, which the real params keep package-private.
 */
public class ListLayoutParams extends RecyclerView.LayoutParams {
    public final Rect mDecorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
