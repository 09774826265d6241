package sync;

/**
 * Stands in for Play services' CancellationTokenSource (not served): token is the token it hands
 * out (itself), cancel marks it cancelled; made with a kind that picks nothing here.
 */
public final class CancellationSource {
    public final int kind;
    public final Object token = this;
    public volatile boolean cancelled;

    public CancellationSource(int kind) {
        this.kind = kind;
    }

    public void cancel() {
        cancelled = true;
    }
}
