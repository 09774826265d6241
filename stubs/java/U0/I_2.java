package U0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the shrunk name of androidx.recyclerview.widget.RecyclerView.Adapter: a real
 * Adapter whose callbacks hand on to the shrunk names (a item count, b item id, c view type,
 * e bind, f create); d() notifies a data set change. A subclass overrides either the shrunk names
 * or the real ones.
 */
public abstract class I_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int a() {
        return 0;
    }

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public void e(g0_2 holder, int position) {
    }

    public g0_2 f(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e((g0_2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
