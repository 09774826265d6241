package app.message;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stores the size of the received list, publishes it as the counter unless the flag
 * is set (then 0), and emits 1 afterwards.
 */
public final class CountMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final Ref.IntRef countHolder;
    public final Ref.BooleanRef flagHolder;
    public final SdvnMsgViewModel host;

    public CountMessagesCoroutine(Continuation continuation, SdvnMsgViewModel host, Ref.BooleanRef flagHolder, Ref.IntRef countHolder) {
        super(2, continuation);
        this.countHolder = countHolder;
        this.flagHolder = flagHolder;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        java.util.List list = (java.util.List) p1;
        CountMessagesCoroutine coroutine = (CountMessagesCoroutine) create(list, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        Ref.BooleanRef flagHolder = this.flagHolder;
        CountMessagesCoroutine coroutine = new CountMessagesCoroutine(continuation, this.host, flagHolder, this.countHolder);
        // The list arrives as p2 and is only cast in invokeSuspend, so a value that is not a List fails there.
        coroutine.items = p2;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int count = ((java.util.List) this.items).size();
        // The size is stored even while the flag is set. Anything that reads this holder after the
        // flag clears sees the latest size.
        this.countHolder.element = count;

        if (!this.flagHolder.element) {
            // An empty list publishes 0 whichever branch runs.
            this.host.refreshCounter.setValue(new Integer(count));
        } else {
            this.host.refreshCounter.setValue(new Integer(0));
        }

        // This is emitted after the counter for every list, empty or not.
        this.host.pageEvents.offer(new Integer(1));
        return Unit.INSTANCE;
    }
}
