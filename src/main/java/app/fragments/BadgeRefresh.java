package app.fragments;

import com.quavelix.app.utils.AppUtils;

import r2.N4_2;

/**
 * Takes each emitted count and launches a BadgeCountUpdate through launchOnMain in scope, so the
 * view is touched only by that update.
 */
public final class BadgeRefresh extends P4.f implements W4.c_2 {
    public final MeFragment owner;
    public final o6.s_2 scope;
    public int label;

    public BadgeRefresh(o6.s_2 coroutineScope, MeFragment meFragment, N4.f continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.owner = meFragment;
    }

    @Override
    public final N4.f s(N4.f continuation, Object obj) {
        BadgeRefresh badgeRefresh = new BadgeRefresh(scope, owner, continuation);
        // The emitted value arrives boxed as a Number, and label keeps its int value for u().
        badgeRefresh.label = ((Number) obj).intValue();
        return badgeRefresh;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        obj = ((Number) obj).intValue();
        BadgeRefresh refresh = (BadgeRefresh) s((N4.f) obj2, obj);
        J4.o_2 unit = J4.o_2.a;
        refresh.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        N4_2.b(obj);
        int i = label;
        AppUtils.launchOnMain(scope, new BadgeCountUpdate(owner, i, null));
        return J4.o_2.a;
    }
}
