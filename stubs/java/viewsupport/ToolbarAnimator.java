package viewsupport;

/**
 * Stands in for material's toolbar animation hook under its shrunk name: told when its animator
 * starts, ends or is cancelled.
 */
public interface ToolbarAnimator {
    void onStart();

    void onEnd();

    void onCancel();
}
