package app.device;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.LayoutManager under the member the shrunk bounds check reads: its
 * measured width, which the real manager keeps package-private.
 */
public class ListLayoutManager extends RecyclerView.LayoutManager {
    public int mWidth;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new ListLayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        mWidth = getWidth();
        super.onLayoutChildren(recycler, state);
    }
}
