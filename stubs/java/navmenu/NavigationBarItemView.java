package navmenu;

/**
 * Stands in for material's NavigationBarItemView: the menu item it shows.
 */
public class NavigationBarItemView extends android.widget.FrameLayout {
    public menu.MenuEntry itemData;

    public NavigationBarItemView(android.content.Context context) {
        super(context);
    }

    public menu.MenuEntry getItemData() {
        return itemData;
    }
}
