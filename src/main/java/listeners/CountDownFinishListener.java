package listeners;

/**
 * Told by CountDownTextView when its countdown has run out.
 */
public interface CountDownFinishListener {
    void onFinish();
}
