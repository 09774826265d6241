/*
 * emit never checks collectContext against the emitting context, unlike kotlinx's SafeCollector.
 */
package flowinternal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx's SafeCollector: hands each value on to the downstream collector until it
 * is released.
 */
public final class CheckedCollector<T> implements FlowCollector<T> {
    public final FlowCollector<T> collector;
    public final CoroutineContext collectContext;
    private boolean released;

    public CheckedCollector(FlowCollector<T> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        if (released) {
            throw new IllegalStateException("Flow collector was released");
        }
        return collector.emit(value, completion);
    }

    public void release() {
        released = true;
    }
}
