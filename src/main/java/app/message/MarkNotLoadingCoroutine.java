package app.message;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls the handler with TRUE once.
 */
public final class MarkNotLoadingCoroutine extends P4.f implements Function2 {
    public final ActionHandler handler;

    public MarkNotLoadingCoroutine(ActionHandler actionHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MarkNotLoadingCoroutine markNotLoadingCoroutine = (MarkNotLoadingCoroutine) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        markNotLoadingCoroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new MarkNotLoadingCoroutine(this.handler, continuation);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With the handler that MarkReadCoroutine passes in (type 2), this redraws that row.
        this.handler.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
