package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): one
 * showing submenu.
 */
public class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
