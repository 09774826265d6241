package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stands in for the fragment manager's transaction record (androidx.fragment.app.BackStackRecord,
 * not public) under the name SignUpActivity uses: the animations and transition are set as
 * fields, replace() notes the fragment, and commit() hands all of it on to a real transaction.
 */
public final class FragmentTransactionRecord {
    private final FragmentManager manager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int transition;
    private int containerId;
    private Fragment fragment;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransactionRecord replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public int commit() {
        return manager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                .setTransition(transition)
                .replace(containerId, fragment)
                .commit();
    }
}
