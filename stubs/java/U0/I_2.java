package U0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the shrunk name of androidx.recyclerview.widget.RecyclerView.Adapter: a real
 * Adapter whose callbacks hand on to the shrunk names its subclasses override (a item count,
 * b item id, c view type, e bind, f create) and d() notifies a data set change.
 */
public abstract class I_2 extends RecyclerView.Adapter<g0_2> {

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(g0_2 holder, int position);

    public abstract g0_2 f(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(g0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final g0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
