package com.quavelix.app.activities;

import com.quavelix.app.utils.AppUtils;

import r2.N4_2;

/**
 * Coroutine body taking a scope and a continuation (arity 2). Its only work is launching
 * LoadStateJob in the scope it was given.
 */
public final class MainActivityLaunchCoroutine extends P4.f implements W4.c_2 {
    public Object scope;
    public final MainActivity activity;

    public MainActivityLaunchCoroutine(MainActivity activity, N4.f continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object coroutineScope, Object obj) {
        // Every invocation runs a fresh copy created by s, so the stored scope is never shared
        // between runs.
        MainActivityLaunchCoroutine coroutine = (MainActivityLaunchCoroutine) s((N4.f) obj, (o6.s_2) coroutineScope);
        J4.o_2 unit = J4.o_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final N4.f s(N4.f continuation, Object obj) {
        MainActivityLaunchCoroutine mainActivityLaunchCoroutine = new MainActivityLaunchCoroutine(activity, continuation);
        mainActivityLaunchCoroutine.scope = obj;
        return mainActivityLaunchCoroutine;
    }

    @Override
    public final Object u(Object obj) {
        N4_2.b(obj);
        AppUtils.launch((o6.s_2) this.scope, new LoadStateJob(activity, null));
        return J4.o_2.a;
    }
}
