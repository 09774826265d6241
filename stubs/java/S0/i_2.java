package S0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the shrunk name of a flow collector that hands each value on to the collector it
 * wraps (kind tells its two uses apart): n = emit.
 */
public final class i_2 implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final int kind;

    public i_2(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    public Object n(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return n(value, continuation);
    }
}
