package app.rail;

import android.content.Context;

/**
 * Stands in for material's NavigationRailView under the members its shrunk insets listener
 * reads (kept private there): per-edge flags telling whether system window insets pad the rail,
 * null meaning "follow fitsSystemWindows". Hands on to the real rail.
 */
public class NavigationRailView extends com.google.android.material.navigationrail.NavigationRailView {
    public Boolean paddingTopSystemWindowInsets;
    public Boolean paddingBottomSystemWindowInsets;
    public Boolean paddingStartSystemWindowInsets;

    public NavigationRailView(Context context) {
        super(context);
    }
}
