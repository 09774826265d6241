package navmenu;

/**
 * Stands in for material's NavigationMenuPresenter: its menu, its adapter and refreshing its
 * menu view.
 */
public class DrawerMenuPresenter {
    public final MenuModel menu = new MenuModel();
    public DrawerMenuAdapter adapter = new DrawerMenuAdapter();
    public int menuViewUpdates;

    public void updateMenuView(boolean cleared) {
        menuViewUpdates++;
    }
}
