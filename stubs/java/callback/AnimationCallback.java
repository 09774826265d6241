package callback;

/**
 * Stands in for material's animation-done callback under its shrunk name.
 */
public interface AnimationCallback {
    void onAnimationDone();
}
