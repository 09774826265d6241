package app.message;

import androidx.lifecycle.ViewModelKt;

import app.msg.store.MsgPagingSource;

import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Queries the account's unread messages: brings the account's messages in from the account server
 * (MsgSyncJob, in the view model's scope, as a pull to refresh does), then counts the unread ones
 * again after every change to the stored messages, through CountMessagesCoroutine, for as long as
 * the view model lives.
 */
public final class UnreadQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SdvnMsgViewModel host;
    public final Ref.BooleanRef flagHolder;
    public final Ref.IntRef countHolder;

    public UnreadQueryJob(Continuation continuation, SdvnMsgViewModel host, Ref.BooleanRef flagHolder, Ref.IntRef countHolder) {
        super(2, continuation);
        this.host = host;
        this.flagHolder = flagHolder;
        this.countHolder = countHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UnreadQueryJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new UnreadQueryJob(continuation, this.host, this.flagHolder, this.countHolder);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            AppUtils.launch(ViewModelKt.getViewModelScope(this.host), new MsgSyncJob(2, null));
            Object collected = FlowKt.collectLatest(MsgPagingSource.unreadMessages(),
                    new CountMessagesCoroutine(null, this.host, this.flagHolder, this.countHolder), this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
