/*
 * Coroutine body whose invokeSuspend calls the adapter pager's submitData with the stored
 * pagingData and suspends there. When that call returns, the body ends with Unit.
 */
package app.message;

import S0.y0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands one generation of message pages to the adapter's differ; it runs until the next one
 * replaces it.
 */
public final class PendingSendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 1 marks that submitData was already called, so a resumed invokeSuspend does not submit the
     * same data twice.
     */
    public int label;
    public final MsgAdapter adapter;
    public final y0_2 pagingData;

    public PendingSendJob(MsgAdapter adapter, y0_2 pagingData, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.pagingData = pagingData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PendingSendJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // A new instance carries the same adapter and y0_2 value, so each invoke submits that same
        // generation.
        return new PendingSendJob(this.adapter, this.pagingData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption, for example a cancellation, before anything
        // is submitted.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object submitted = this.adapter.pager.submitData(this.pagingData, this);
            if (submitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return submitted;
            }
        }
        return Unit.INSTANCE;
    }
}
