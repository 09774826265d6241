package app.fragments;

import com.quavelix.app.utils.AppUtils;

import r2.N4_2;

/**
 * Starts AccountCollectorCoroutine in the scope handed to s(), so the collector runs for as long
 * as that scope does.
 */
public final class BadgeObserver extends P4.f implements W4.c_2 {
    public final MeFragment owner;
    public Object scope;

    public BadgeObserver(MeFragment meFragment, N4.f continuation) {
        super(2, continuation);
        owner = meFragment;
    }

    @Override
    public final N4.f s(N4.f continuation, Object obj) {
        BadgeObserver observer = new BadgeObserver(owner, continuation);
        // s() stores the receiver here. j() passes a coroutine scope, which u() casts back to
        // o6.s_2.
        observer.scope = obj;
        return observer;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o6.s_2 coroutineScope = (o6.s_2) obj;
        BadgeObserver observer = (BadgeObserver) s((N4.f) obj2, coroutineScope);
        J4.o_2 unit = J4.o_2.a;
        observer.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        N4_2.b(obj);
        AppUtils.launch((o6.s_2) scope, new AccountCollectorCoroutine(owner, null));
        return J4.o_2.a;
    }
}
