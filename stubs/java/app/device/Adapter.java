package app.device;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the readable name the
 * app's adapters extend: a real Adapter of BaseViewHolder rows; d() notifies a data set change.
 */
public abstract class Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final void d() {
        notifyDataSetChanged();
    }
}
