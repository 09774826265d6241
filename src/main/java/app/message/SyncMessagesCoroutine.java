package app.message;

import com.quavelix.app.msg.SdvnAsMsgFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts three child jobs in the scope it is invoked with.
 */
public final class SyncMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sessionState;
    public final SdvnAsMsgFragment fragment;
    public final MsgAdapter messageSource;

    /**
     * The continuation is handed to the base class together with arity 2, matching the two
     * arguments invoke receives.
     */
    public SyncMessagesCoroutine(Continuation continuation, MsgAdapter messageSource, SdvnAsMsgFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.messageSource = messageSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Work runs on a fresh copy that holds the scope, so this instance keeps no per-call state
        // between invocations.
        SyncMessagesCoroutine sc = (SyncMessagesCoroutine) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        sc.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        SdvnAsMsgFragment frag = this.fragment;
        SyncMessagesCoroutine sc = new SyncMessagesCoroutine(continuation, this.messageSource, frag);
        sc.sessionState = p2;
        return sc;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.sessionState;

        // Every child job is given the same source and fragment, and all three are started in the
        // scope that invoke received.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MsgLoadJob(null, this.messageSource, this.fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkAllReadCoroutine(this.fragment, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmptyViewJob(null, this.messageSource, this.fragment));

        return Unit.INSTANCE;
    }
}
