package t6;

/**
 * Stands in for the shrunk name of kotlinx's LimitedDispatcher: f the dispatcher it runs on, H
 * the next queued task (null when none).
 */
public class g_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher f;
    private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public g_2(kotlinx.coroutines.CoroutineDispatcher f) {
        this.f = f;
    }

    public void add(Runnable task) {
        queue.add(task);
    }

    public Runnable H() {
        return queue.poll();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        queue.add(block);
        f.dispatch(context, () -> {
            Runnable next;
            while ((next = H()) != null) {
                next.run();
            }
        });
    }
}
