package navmenu;

/**
 * Stands in for appcompat's MenuBuilder as the shrunk navigation menus use it: performing an
 * item's action checks a checkable item.
 */
public class MenuModel {
    public boolean performItemAction(menu.MenuEntry item, Object presenter, int flags) {
        if (item == null) {
            return false;
        }
        if (item.isCheckable()) {
            item.setChecked(true);
        }
        return true;
    }
}
