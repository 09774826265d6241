/*
 * Suspend lambda that marks one message as read and writes it to MsgStore's model box. It then
 * launches MarkNotLoadingCoroutine so the handler is called. create() keeps the coroutine scope it
 * receives, and invokeSuspend() reads it back to launch that follow-up.
 */
package app.message;

import app.msg.store.MsgStore;
import com.quavelix.app.utils.AppUtils;
import io.sdvn.common.vo.MsgCommonModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create() sets it; invokeSuspend() casts it to CoroutineScope.
     */
    public Object scope;
    public final MsgCommonModel model;
    public final ActionHandler handler;

    public MarkReadCoroutine(MsgCommonModel msgCommonModel, ActionHandler actionHandler, Continuation continuation) {
        super(2, continuation);
        this.model = msgCommonModel;
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MarkReadCoroutine markReadCoroutine = (MarkReadCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markReadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarkReadCoroutine markReadCoroutine = new MarkReadCoroutine(this.model, this.handler, continuation);
        // The scope is kept so that invokeSuspend() can launch the follow-up coroutine in it.
        markReadCoroutine.scope = obj;
        return markReadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MsgStore msgStore = MsgStore.INSTANCE;
        MsgCommonModel msgCommonModel = this.model;
        // The model object is changed in place, so the same instance the adapter returned from the
        // pager already reads as read before the store write.
        msgCommonModel.setWasRead(true);
        MsgCommonModel[] values = {msgCommonModel};
        MsgStore.getMsgCommonModelBox().c(CollectionsKt.listOf(values));
        // The follow-up is launched only after the write call returns; if the write throws, the
        // handler is never called.
        AppUtils.launchOn(coroutineScope, new MarkNotLoadingCoroutine(this.handler, null));
        return Unit.INSTANCE;
    }
}
