package app.tasks;

/**
 * Stands in for RxJava's disposable callback holder under the name MultiTaskRunnable 6 uses: the
 * callback and its source, both dropped on disposal.
 */
public final class DisposableHolder {
    public Object callback;
    public Object source;

    public DisposableHolder(Object callback, Object source) {
        this.callback = callback;
        this.source = source;
    }
}
