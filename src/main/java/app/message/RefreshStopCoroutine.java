/*
 * Suspend lambda that stops the fragment's pull-to-refresh indicator by setting the swipe layout's
 * refreshing state to false. invoke() makes a copy through create() bound to the continuation and
 * runs its body once with Unit. LoadStatesCoroutine launches it for each paging data value.
 */
package app.message;

import com.quavelix.app.databinding.FragmentSdvnAsMsgBinding;
import com.quavelix.app.msg.SdvnAsMsgFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdvnAsMsgFragment fragment;

    public RefreshStopCoroutine(SdvnAsMsgFragment sdvnAsMsgFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshStopCoroutine refreshStopCoroutine = (RefreshStopCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStopCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only the fragment is carried into the copy.
        return new RefreshStopCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // binding is read when the body runs, not when the coroutine was made, so it uses the
        // fragment's current view binding.
        FragmentSdvnAsMsgBinding fragmentSdvnAsMsgBinding = this.fragment.binding;
        if (fragmentSdvnAsMsgBinding != null) {
            fragmentSdvnAsMsgBinding.swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        // If the binding is unset when this runs, Kotlin's uninitialized-property exception is
        // thrown and the indicator is left as it was.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
