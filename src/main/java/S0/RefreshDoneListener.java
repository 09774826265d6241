package S0;

import androidx.paging.LoadState;

import app.message.MsgAdapter;

/**
 * The paged message adapter's load-state listener: the first state is the one it starts with;
 * once a later refresh of the source is done, the adapter may restore its scroll state.
 */
public final class RefreshDoneListener implements B_2.Listener {
    public final MsgAdapter adapter;
    public boolean ignoreNext = true;

    public RefreshDoneListener(MsgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void l(g_2 states) {
        if (this.ignoreNext) {
            this.ignoreNext = false;
        } else if (states.d.getRefresh() instanceof LoadState.NotLoading) {
            MsgAdapter.beginInitialLoad(this.adapter);
            this.adapter.pager.e.e.b.remove(this);
        }
    }
}
