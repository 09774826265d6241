package navmenu;

/**
 * Stands in for material's NavigationBarMenuView under its shrunk members: x0 its menu, w0 its
 * presenter.
 */
public class NavigationBarMenuView extends android.widget.FrameLayout {
    public final MenuModel x0 = new MenuModel();
    public Object w0;

    public NavigationBarMenuView(android.content.Context context) {
        super(context);
    }
}
