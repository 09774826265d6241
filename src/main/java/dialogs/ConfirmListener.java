package dialogs;

/**
 * Told which button of a ConfirmDialog was pressed.
 */
public interface ConfirmListener {
    void onClearConfirmed(boolean confirmed);
}
