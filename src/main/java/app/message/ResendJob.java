/*
 * Coroutine body that collects the flow of SettingsHolder.subnetManagement$delegate with
 * collectLatest. Each value goes to one ToggleReadCoroutine, built with the view model and the two
 * shared holders.
 */
package app.message;

import app.settings.SettingsHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Publishes the counter again whenever the "mark all read" switch changes, through
 * ToggleReadCoroutine, for as long as the view model lives.
 */
public final class ResendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SdvnMsgViewModel host;
    /**
     * Ref holders are mutable boxes, so ToggleReadCoroutine and the code that created this job see
     * the same flag value.
     */
    public final Ref.BooleanRef flagHolder;
    /**
     * Shared the same way as flagHolder, so a count written by ToggleReadCoroutine is visible to
     * the creator.
     */
    public final Ref.IntRef countHolder;

    public ResendJob(Continuation continuation, SdvnMsgViewModel host, Ref.BooleanRef flagHolder, Ref.IntRef countHolder) {
        super(2, continuation);
        this.host = host;
        this.flagHolder = flagHolder;
        this.countHolder = countHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResendJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new ResendJob(continuation, this.host, this.flagHolder, this.countHolder);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 1 after collection has started; a resumed call returns Unit instead of collecting
        // again.
        if (this.label == 0) {
            this.label = 1;
            // collectLatest cancels the handler still running for an older value when a newer one
            // arrives.
            Object collected = FlowKt.collectLatest(SettingsHolder.subnetManagement$delegate.flow,
                    new ToggleReadCoroutine(null, this.host, this.flagHolder, this.countHolder), this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
