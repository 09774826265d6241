package menuhost;

/**
 * Stands in for the menu provider a fragment manager registers with its host: its fragment
 * manager's option-menu dispatch.
 */
public final class FragmentMenuProvider {
    public final MenuDispatcher fragmentManager;

    public FragmentMenuProvider(MenuDispatcher fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public interface MenuDispatcher {
        boolean dispatchOptionsItemSelected();

        boolean dispatchPrepareOptionsMenu();
    }
}
