/*
 * Suspend lambda that, when invoked with a coroutine scope, launches a LoadStateJob for its
 * MainActivity in that scope through AppUtils.launch and then returns. Invoking it goes through
 * create, which copies the activity and stores the scope in the new copy, and then runs
 * invokeSuspend on that copy without ever suspending.
 */
package com.quavelix.app.activities;

import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivityLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MainActivity activity;

    public MainActivityLaunchCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Every invocation runs a fresh copy created by create, so the stored scope is never shared
        // between runs.
        MainActivityLaunchCoroutine coroutine = (MainActivityLaunchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivityLaunchCoroutine mainActivityLaunchCoroutine = new MainActivityLaunchCoroutine(activity, continuation);
        mainActivityLaunchCoroutine.scope = obj;
        return mainActivityLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure, before any job is launched.
        ResultKt.throwOnFailure(obj);
        AppUtils.launch((CoroutineScope) this.scope, new LoadStateJob(activity, null));
        return Unit.INSTANCE;
    }
}
