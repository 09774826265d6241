package fragments;

import androidx.fragment.app.FragmentActivity;

/** Stands in for fragment's FragmentManager under a readable name: its host, parent fragment and lifecycle dispatcher. */
public abstract class HostedFragmentManager {
    public Host host;
    public HostedFragment parent;
    public FragmentLifecycleDispatcher lifecycleDispatcher;

    /** The manager's host: the activity it runs in. */
    public static class Host {
        public FragmentActivity activity;
    }
}
