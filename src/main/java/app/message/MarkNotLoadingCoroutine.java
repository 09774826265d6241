/*
 * Suspend lambda that calls its ActionHandler with true when run. MarkReadCoroutine launches it
 * after saving a message, so the type 2 handler it carries reaches the adapter's d() call for that
 * position.
 */
package app.message;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkNotLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionHandler handler;

    public MarkNotLoadingCoroutine(ActionHandler actionHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MarkNotLoadingCoroutine markNotLoadingCoroutine = (MarkNotLoadingCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markNotLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same handler, so running it again repeats the handler call.
        return new MarkNotLoadingCoroutine(this.handler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // True makes type 1 and type 2 handlers act alike; a type 0 handler would instead forward
        // true to the adapter callback.
        this.handler.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
