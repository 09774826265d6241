package navmenu;

/**
 * Stands in for material's NavigationMenuItemView: the menu item it shows.
 */
public class NavigationMenuItemView extends android.widget.FrameLayout {
    public menu.MenuEntry itemData;

    public NavigationMenuItemView(android.content.Context context) {
        super(context);
    }

    public menu.MenuEntry getItemData() {
        return itemData;
    }
}
