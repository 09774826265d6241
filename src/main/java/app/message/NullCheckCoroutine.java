/*
 * Coroutine body that finishes in one step. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, which checks the source and calls the callback exactly once.
 */
package app.message;

import app.result.Loaded;
import app.result.ValueSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports to the callback whether the source is loaded with a non-null value.
 */
public final class NullCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionHandler callback;
    public final ValueSource source;

    public NullCheckCoroutine(ActionHandler callback, ValueSource source, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope or the cast fails, even though create ignores that argument.
        NullCheckCoroutine coroutine = (NullCheckCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets its own instance with the same callback and source, so the source is
        // examined when the run happens.
        return new NullCheckCoroutine(this.callback, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        boolean hasValue = false;
        ValueSource source = this.source;

        // A source that is not Loaded, or is Loaded with a null value, reports false.
        if (source instanceof Loaded && ((Loaded) source).value != null) {
            hasValue = true;
        }

        this.callback.invoke(Boolean.valueOf(hasValue));
        return Unit.INSTANCE;
    }
}
