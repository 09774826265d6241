package app.presenter;

/**
 * Holds the dispatcher its work is handed to (MultiTaskRunnable 15).
 */
public final class PresenterHolder {
    public final Object dispatcher;

    public PresenterHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
