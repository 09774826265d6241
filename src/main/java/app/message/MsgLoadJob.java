/*
 * Coroutine body launched with a CoroutineScope: create keeps that scope, and invokeSuspend builds
 * one LoadStatesCoroutine bound to it, the adapter and the fragment. It then collects
 * MsgPagingSource.pages() with collectLatest. Each PagingData is wrapped in y0_2 before it is
 * handed to that coroutine.
 */
package app.message;

import S0.y0_2;

import app.msg.store.MsgPagingSource;

import com.quavelix.app.msg.SdvnAsMsgFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the generations of the account's message pages; each goes to LoadStatesCoroutine,
 * which hands it to the adapter and stops the refresh spinner.
 */
public final class MsgLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Set only by create; an instance made with the constructor alone has it null.
     */
    public Object scope;
    public final MsgAdapter adapter;
    public final SdvnAsMsgFragment fragment;

    public MsgLoadJob(Continuation continuation, MsgAdapter adapter, SdvnAsMsgFragment fragment) {
        super(2, continuation);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MsgLoadJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        MsgLoadJob job = new MsgLoadJob(continuation, this.adapter, this.fragment);
        job.scope = p1;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 0 means collection has not started. After a suspension the body resumes with label
        // 1 and returns Unit, because collectLatest resumes it only once the pages flow has ended.
        if (this.label == 0) {
            this.label = 1;
            LoadStatesCoroutine onPages = new LoadStatesCoroutine((CoroutineScope) this.scope, this.adapter, this.fragment, null);
            // With collectLatest, a new generation cancels the handling of the previous one if it
            // is still running, so only the newest pages go on to the adapter.
            Object collected = FlowKt.collectLatest(MsgPagingSource.pages(),
                    (pagingData, continuation) -> onPages.invoke(new y0_2(pagingData), continuation),
                    this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
