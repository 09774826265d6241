package app.device;

import android.view.View;

import U0.g0_2;

/**
 * Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the readable name the
 * app's holders extend; the same real ViewHolder as U0.g0_2.
 */
public abstract class BaseViewHolder extends g0_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
