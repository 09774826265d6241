package app.message;

import r2.N4_2;

/**
 * Stores the size of the received list, publishes it as the counter unless the flag
 * is set (then 0), and emits 1 afterwards.
 */
public final class CountMessagesCoroutine extends P4.f implements W4.c_2 {
    public Object items;
    public final X4.p_2 countHolder;
    public final X4.o_2 flagHolder;
    public final SdvnMsgViewModel host;

    public CountMessagesCoroutine(N4.f continuation, SdvnMsgViewModel host, X4.o_2 flagHolder, X4.p_2 countHolder) {
        super(2, continuation);
        this.countHolder = countHolder;
        this.flagHolder = flagHolder;
        this.host = host;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        java.util.List list = (java.util.List) p1;
        CountMessagesCoroutine coroutine = (CountMessagesCoroutine) s((N4.f) p2, list);
        J4.o_2 unit = J4.o_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final N4.f s(N4.f continuation, Object p2) {
        X4.o_2 flagHolder = this.flagHolder;
        CountMessagesCoroutine coroutine = new CountMessagesCoroutine(continuation, this.host, flagHolder, this.countHolder);
        // The list arrives as p2 and is only cast in u, so a value that is not a List fails there.
        coroutine.items = p2;
        return coroutine;
    }

    @Override
    public final Object u(Object result) {
        N4_2.b(result);
        int count = ((java.util.List) this.items).size();
        // The size is stored even while the flag is set. Anything that reads this holder after the
        // flag clears sees the latest size.
        this.countHolder.b = count;

        if (!this.flagHolder.b) {
            // An empty list publishes 0 whichever branch runs.
            this.host.refreshCounter.f(new Integer(count));
        } else {
            this.host.refreshCounter.f(new Integer(0));
        }

        // This is emitted after the counter for every list, empty or not.
        this.host.pageEvents.b(new Integer(1));
        return J4.o_2.a;
    }
}
