/*
 * Collector step that turns each emitted number into a badge update. invoke() unboxes the value,
 * create() copies it into label on a fresh instance, and invokeSuspend() hands a BadgeCountUpdate
 * for that count to AppUtils.launchOnMain with the scope given at construction. Scope and owner
 * pass unchanged to every copy, so one instance serves all emissions.
 */
package app.fragments;

import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BadgeRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeFragment owner;
    public final CoroutineScope scope;
    public int label;

    public BadgeRefresh(CoroutineScope coroutineScope, MeFragment meFragment, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.owner = meFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BadgeRefresh badgeRefresh = new BadgeRefresh(scope, owner, continuation);
        // The emitted value arrives boxed as a Number, and label keeps its int value for
        // invokeSuspend().
        badgeRefresh.label = ((Number) obj).intValue();
        return badgeRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int is boxed again here and create() reads it back through Number, so any boxed
        // numeric type is accepted and truncated to int.
        obj = ((Number) obj).intValue();
        BadgeRefresh refresh = (BadgeRefresh) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = label;
        AppUtils.launchOnMain(scope, new BadgeCountUpdate(owner, i, null));
        return Unit.INSTANCE;
    }
}
