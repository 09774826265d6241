package app.recycler;

import android.content.Context;
import android.view.View;

/**
 * Stands in for RecyclerView under the shrunk name its child helper uses: o (dispatchChildDetached)
 * tells the layout and the adapter that a child leaves the window. Hands on to the real view.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public void o(View child) {
        onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (getAdapter() != null && holder != null) {
            ((Adapter) getAdapter()).onViewDetachedFromWindow(holder);
        }
    }
}
