/*
 * Suspend lambda with two arguments that asks the CMAPI singleton for the local status of one
 * device id and returns that status as the coroutine result. invoke takes a scope and a
 * continuation, and create copies deviceId into a new instance bound to that continuation before
 * invokeSuspend runs it.
 */
package com.quavelix.app.activities;

import net.valnerel.cmapi.CMAPI;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalDeviceStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String deviceId;

    public LocalDeviceStatusCoroutine(String deviceId, Continuation completion) {
        super(2, completion);
        this.deviceId = deviceId;
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh instance through create and starts it, so one instance is never
        // resumed twice.
        return ((LocalDeviceStatusCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** {@inheritDoc} */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocalDeviceStatusCoroutine(this.deviceId, completion);
    }

    /** {@inheritDoc} */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the status call is reached only on a
        // successful start.
        ResultKt.throwOnFailure(result);
        return CMAPI.getInstance().getLocalDeviceStatus(deviceId);
    }

}
