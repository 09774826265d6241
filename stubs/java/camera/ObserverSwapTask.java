package camera;

/** Stands in for CameraX's observer swap task under a readable name: the previous wrapper stops listening, the next one listens. */
public final class ObserverSwapTask implements Runnable {
    public final Object owner;
    public final ObserverWrapper previous;
    public final ObserverWrapper next;
    public final int kind;

    public ObserverSwapTask(Object owner, ObserverWrapper previous, ObserverWrapper next, int kind) {
        this.owner = owner;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (previous != null) {
            previous.active.set(false);
        }
        next.active.set(true);
    }
}
