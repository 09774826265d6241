package navmenu;

/**
 * Stands in for material's NavigationMenuPresenter.NavigationMenuAdapter: its checked item and
 * whether updates are suspended.
 */
public class DrawerMenuAdapter {
    public boolean updateSuspended;
    public menu.MenuEntry checkedItem;

    public void setCheckedItem(menu.MenuEntry item) {
        if (checkedItem != null && checkedItem != item) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
