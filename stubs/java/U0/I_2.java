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

    /**
     * The adapter's observers under their shrunk name (d range changed, e inserted, f removed,
     * g restoration policy changed: c, 1 allow, 2 prevent when empty, 3 prevent).
     */
    public final Observers a = new Observers();
    public int c = 1;

    public final class Observers {
        public void d(int position, int count, Object payload) {
            notifyItemRangeChanged(position, count, payload);
        }

        public void e(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        public void f(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        public void g() {
            setStateRestorationPolicy(c == 3 ? StateRestorationPolicy.PREVENT
                    : c == 2 ? StateRestorationPolicy.PREVENT_WHEN_EMPTY : StateRestorationPolicy.ALLOW);
        }
    }

    /** registerAdapterDataObserver under its shrunk name. */
    public final void h(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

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
