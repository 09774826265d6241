package listener;

/**
 * Told when a NumberView's value changes.
 */
public interface ValueChangeListener {
    void onValueChange(int value);
}
