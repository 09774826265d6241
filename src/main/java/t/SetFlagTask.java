package t;

/**
 * The runnable that marks a holder's flag when its delay ends.
 */
public class SetFlagTask implements Runnable {
    public final Object holder;
    public final int kind;

    public SetFlagTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((java.util.concurrent.atomic.AtomicBoolean) ((com.quavelix.app.activities.MultiTypeHolder) holder).primary).set(true);
    }
}
