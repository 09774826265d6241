package menu;

import android.view.MenuItem;

/** Stands in for appcompat's MenuBuilder.Callback under a readable name. */
public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
