package fragments;

/** Stands in for fragment's Fragment under a readable name: the manager it belongs to. */
public abstract class HostedFragment {
    public abstract HostedFragmentManager getParentManager();
}
