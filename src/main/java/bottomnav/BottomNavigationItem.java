package bottomnav;

/**
 * One tab of the bottom navigation: its title, colour and icon resources.
 */
public final class BottomNavigationItem {
    public int titleRes;
    public int colorRes;
    public int iconRes;
}
