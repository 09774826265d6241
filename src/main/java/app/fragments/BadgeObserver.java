package app.fragments;

import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts AccountCollectorCoroutine in the scope handed to create(), so the collector runs for as long
 * as that scope does.
 */
public final class BadgeObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeFragment owner;
    public Object scope;

    public BadgeObserver(MeFragment meFragment, Continuation continuation) {
        super(2, continuation);
        owner = meFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BadgeObserver observer = new BadgeObserver(owner, continuation);
        // create() stores the receiver here. invoke() passes a coroutine scope, which
        // invokeSuspend() casts back to CoroutineScope.
        observer.scope = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BadgeObserver observer = (BadgeObserver) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppUtils.launch((CoroutineScope) scope, new AccountCollectorCoroutine(owner, null));
        return Unit.INSTANCE;
    }
}
