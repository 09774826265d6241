package S0;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx.coroutines' AbortFlowException under its shrunk name: b is the owner that
 * aborted the collection.
 */
public final class Q0_2 extends CancellationException {
    public final transient Object b;

    public Q0_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.b = owner;
    }
}
