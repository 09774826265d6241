/*
 * Runs as a coroutine body: invoke builds a fresh copy through create and starts invokeSuspend.
 * invokeSuspend collects the load-state flow of the adapter pager's differ. Each time the refresh
 * state is NotLoading, it calls fragment.showEmptyView with whether adapter.a() returned 0.
 */
package app.message;

import android.view.View;

import androidx.paging.LoadState;

import com.quavelix.app.msg.SdvnAsMsgFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the empty view while the loaded message list has no row, and hides it again once it has.
 */
public final class EmptyViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run and 1 once collect has been started, so a resumed call returns Unit
     * instead of collecting a second time.
     */
    public int label;
    public final MsgAdapter adapter;
    public final SdvnAsMsgFragment fragment;

    public EmptyViewJob(Continuation continuation, MsgAdapter adapter, SdvnAsMsgFragment fragment) {
        super(2, continuation);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmptyViewJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new EmptyViewJob(continuation, this.adapter, this.fragment);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption before any work is done.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object collected = this.adapter.pager.differ.getLoadStateFlow().collect((states, continuation) -> {
                // Loading and error refresh states leave the empty view as it is; only a finished
                // refresh decides it.
                if (states.getRefresh() instanceof LoadState.NotLoading) {
                    this.fragment.showEmptyView(this.adapter.a() == 0);
                }
                return Unit.INSTANCE;
            }, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
