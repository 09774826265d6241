package app.device;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's own list adapters, whose rows are BaseViewHolders.
 */
public abstract class Adapter extends RecyclerView.Adapter<BaseViewHolder> {
}
