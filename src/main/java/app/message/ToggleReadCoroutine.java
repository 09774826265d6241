package app.message;

import r2.N4_2;

/**
 * Stores the received flag and publishes 0 as the counter while it is set,
 * otherwise the stored count.
 */
public final class ToggleReadCoroutine extends P4.f implements W4.c_2 {
    public boolean enabled;
    public final X4.o_2 flagHolder;
    public final SdvnMsgViewModel host;
    public final X4.p_2 countHolder;

    public ToggleReadCoroutine(N4.f continuation, SdvnMsgViewModel host, X4.o_2 flagHolder, X4.p_2 countHolder) {
        super(2, continuation);
        this.flagHolder = flagHolder;
        this.host = host;
        this.countHolder = countHolder;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // A null Boolean fails at this unboxing, before any copy is made.
        boolean val = ((Boolean) p1).booleanValue();
        ToggleReadCoroutine coroutine = (ToggleReadCoroutine) s((N4.f) p2, Boolean.valueOf(val));
        J4.o_2 unit = J4.o_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final N4.f s(N4.f continuation, Object p2) {
        SdvnMsgViewModel host = this.host;
        X4.p_2 count = this.countHolder;
        ToggleReadCoroutine coroutine = new ToggleReadCoroutine(continuation, host, this.flagHolder, count);
        coroutine.enabled = ((Boolean) p2).booleanValue();
        return coroutine;
    }

    @Override
    public final Object u(Object result) {
        N4_2.b(result);

        boolean val = this.enabled;
        // The flag is stored before anything is published, so a counting step that reads this
        // holder masks its later counts to 0.
        this.flagHolder.b = val;

        if (!val) {
            // Clearing the flag republishes the stored count without waiting for a new list. For
            // example, a list of five items seen earlier publishes 5 again here.
            this.host.refreshCounter.f(new Integer(this.countHolder.b));
        } else {
            this.host.refreshCounter.f(new Integer(0));
        }

        return J4.o_2.a;
    }
}
