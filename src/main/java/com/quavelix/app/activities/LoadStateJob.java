/*
 * Runs as a Kotlin suspend lambda: invoke makes a fresh copy through create, which keeps the
 * coroutine scope, and then starts it with invokeSuspend. The body has a single suspension point,
 * the collection of the count flow, and label records whether it has been reached.
 */
package com.quavelix.app.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The job MainActivityLaunchCoroutine starts: hands each unread count of the activity's view model
 * to BadgeUpdateLauncher in its own scope. A newer count drops an unfinished badge update.
 */
public final class LoadStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final MainActivity activity;

    public LoadStateJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadStateJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        LoadStateJob job = new LoadStateJob(this.activity, continuation);
        job.scope = p1;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure that resumes this continuation from the collection is rethrown here instead of
        // being treated as completion.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Label is set before collecting, so when the finished collection resumes this
            // continuation the body skips to returning Unit instead of collecting again.
            this.label = 1;
            BadgeUpdateLauncher launcher = new BadgeUpdateLauncher((CoroutineScope) this.scope, this.activity, null);
            Object collected = FlowKt.collectLatest(this.activity.getViewModel().refreshCounterFlow, launcher, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
