package menus;

/**
 * Owner of a popup, told when the popup is dismissed.
 */
public interface PopupController {
    void onDismissed();
}
