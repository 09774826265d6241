/*
 * Coroutine body whose invokeSuspend calls MsgStore.confirmMsg with the model, the accept choice
 * and failReason, and suspends until it answers. A RemoteSuccess reply goes straight to the
 * handler. Any other reply is read as a RemoteError, and its code is passed to AppUtils.showError.
 */
package app.message;

import app.msg.store.MsgStore;
import app.remote.RemoteError;
import app.remote.RemoteSuccess;

import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.vo.MsgCommonModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends the answer to a message that asks for one; the handler hears true once the server took
 * it, false (after the error is shown) otherwise.
 */
public final class MsgUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before confirmMsg is called and 1 while waiting. On resumption, result is confirmMsg's
     * answer, and the call is not made again.
     */
    public int label;
    public final MsgCommonModel model;
    public final boolean accept;
    public final String failReason;
    public final ActionHandler handler;

    public MsgUpdateJob(MsgCommonModel model, boolean accept, String failReason, ActionHandler handler, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.accept = accept;
        this.failReason = failReason;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MsgUpdateJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // create copies all four inputs, so each invoke runs a fresh instance that sends the same
        // answer.
        return new MsgUpdateJob(this.model, this.accept, this.failReason, this.handler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = MsgStore.INSTANCE.confirmMsg(this.model, this.accept, this.failReason, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (result instanceof RemoteSuccess) {
            this.handler.invoke(Boolean.TRUE);
        } else {
            // showError is called before the handler runs, so the handler receives FALSE only
            // after the error code was passed on.
            AppUtils.showError(((RemoteError) result).getCode());
            this.handler.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
