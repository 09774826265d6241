package app.hosts;

import androidx.fragment.app.FragmentManager;

/**
 * Stands in for the fragment library's manager under the name its posted "execute pending
 * actions" runnable (MultiTaskRunnable 11) uses; hands on to the real manager.
 */
public final class FragmentHost {
    public final FragmentManager manager;

    public FragmentHost(FragmentManager manager) {
        this.manager = manager;
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        return this.manager.executePendingTransactions();
    }
}
