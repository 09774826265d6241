package actions;

/**
 * Stands in for a shrunk click action that a merged click handler performs.
 */
public interface ClickAction {
    void perform();
}
