package app.device;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder type of the app's own adapters; each subclass finds its views in itemView.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
