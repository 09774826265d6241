package io.objectbox.reactive;

/** Stands in for ObjectBox's DataSubscription: cancel() stops its observer. */
public final class DataSubscription {
    private final Runnable remove;
    private volatile boolean canceled;

    DataSubscription(Runnable remove) {
        this.remove = remove;
    }

    public void cancel() {
        canceled = true;
        remove.run();
    }

    public boolean isCanceled() {
        return canceled;
    }
}
