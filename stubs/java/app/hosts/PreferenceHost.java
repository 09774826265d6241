package app.hosts;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the preference library's list fragment under the name its posted bind runnable
 * (MultiTaskRunnable 10) uses: its list and the list's adapter.
 */
public final class PreferenceHost {
    public RecyclerView listView;

    public RecyclerView.Adapter<?> getAdapter() {
        return this.listView == null ? null : this.listView.getAdapter();
    }
}
