package S0;

import androidx.recyclerview.widget.RecyclerView;

import app.message.MsgAdapter;

/**
 * The paged message adapter's first-insert observer: once rows first arrive, the adapter may let
 * the list restore its scroll state (kind 0), and the observer is no longer needed.
 */
public final class FirstInsertObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final MsgAdapter adapter;

    public FirstInsertObserver(int kind, MsgAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        MsgAdapter.beginInitialLoad(this.adapter);
        this.adapter.unregisterAdapterDataObserver(this);
    }
}
