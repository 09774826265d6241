/*
 * Coroutine body that, when invoked, takes the list from MsgPagingSource.accountMessages and sets
 * wasRead on each model. It then passes the whole list to the model box's c method in one call.
 */
package app.message;

import app.msg.store.MsgPagingSource;
import app.msg.store.MsgStore;

import io.sdvn.common.vo.MsgCommonModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Marks every stored message of the account read; answers still asked for stay to be given.
 */
public final class MarkAllReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int msgClass;

    public MarkAllReadJob(int msgClass, Continuation continuation) {
        super(2, continuation);
        this.msgClass = msgClass;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke works on a new instance built by create, so one job object can be run more
        // than once.
        return ((MarkAllReadJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new MarkAllReadJob(this.msgClass, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing here suspends, so there is no label. With no messages the loop does nothing and
        // c gets an empty list.
        List<MsgCommonModel> messages = MsgPagingSource.accountMessages();
        for (MsgCommonModel message : messages) {
            message.setWasRead(true);
        }
        MsgStore.getMsgCommonModelBox().c(messages);
        return Unit.INSTANCE;
    }
}
