package com.quavelix.app.activities;

import net.valnerel.cmapi.CMAPI;

import r2.N4_2;

/**
 * Suspend body of arity two that returns the local status for deviceId.
 */
public final class LocalDeviceStatusCoroutine extends P4.f implements W4.c_2 {
    public final String deviceId;

    public LocalDeviceStatusCoroutine(String deviceId, N4.f completion) {
        super(2, completion);
        this.deviceId = deviceId;
    }

    /** {@inheritDoc} */
    @Override
    public final Object j(Object scope, Object completion) {
        o6.s_2 coroutineScope = (o6.s_2) scope;
        // Each call builds a fresh instance through s and starts it, so one instance is never
        // resumed twice.
        return ((LocalDeviceStatusCoroutine) s((N4.f) completion, coroutineScope)).u(J4.o_2.a);
    }

    /** {@inheritDoc} */
    @Override
    public final N4.f s(N4.f completion, Object value) {
        return new LocalDeviceStatusCoroutine(this.deviceId, completion);
    }

    /** {@inheritDoc} */
    @Override
    public final Object u(Object result) {
        N4_2.b(result);
        return CMAPI.getInstance().getLocalDeviceStatus(deviceId);
    }

}
