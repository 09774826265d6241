package menu;

/**
 * Stands in for appcompat's MenuItemImpl as the shrunk navigation-menu click handlers use it:
 * whether it can be checked, checking it, and collapsing its action view.
 */
public class MenuEntry {
    private final boolean checkable;
    private boolean checked;
    private boolean actionViewExpanded;

    public MenuEntry(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void expandActionView() {
        actionViewExpanded = true;
    }

    public boolean collapseActionView() {
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
