/*
 * Coroutine body that sets a flag shared through a Ref, then republishes the counter from a shared
 * count that it only reads. invoke builds a fresh instance through create and runs it straight
 * away, so each call acts once and never suspends.
 */
package app.message;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stores the received flag and publishes 0 as the counter while it is set,
 * otherwise the stored count.
 */
public final class ToggleReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final Ref.BooleanRef flagHolder;
    public final SdvnMsgViewModel host;
    public final Ref.IntRef countHolder;

    public ToggleReadCoroutine(Continuation continuation, SdvnMsgViewModel host, Ref.BooleanRef flagHolder, Ref.IntRef countHolder) {
        super(2, continuation);
        this.flagHolder = flagHolder;
        this.host = host;
        this.countHolder = countHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean val = ((Boolean) p1).booleanValue();
        // The flag is boxed again because create takes an Object and unboxes it. A p1 that is not
        // a Boolean fails with ClassCastException.
        ToggleReadCoroutine coroutine = (ToggleReadCoroutine) create(Boolean.valueOf(val), (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        SdvnMsgViewModel host = this.host;
        Ref.IntRef count = this.countHolder;
        // The copy shares the same Ref holders, so its flag write is seen by any other code
        // holding them.
        ToggleReadCoroutine coroutine = new ToggleReadCoroutine(continuation, host, this.flagHolder, count);
        coroutine.enabled = ((Boolean) p2).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        boolean val = this.enabled;
        this.flagHolder.element = val;

        if (!val) {
            // With a stored count of 5, clearing the flag publishes 5 and setting it publishes 0.
            this.host.refreshCounter.setValue(new Integer(this.countHolder.element));
        } else {
            this.host.refreshCounter.setValue(new Integer(0));
        }

        return Unit.INSTANCE;
    }
}
