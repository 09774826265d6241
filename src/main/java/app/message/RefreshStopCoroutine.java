package app.message;

import com.quavelix.app.databinding.FragmentSdvnAsMsgBinding;
import com.quavelix.app.msg.SdvnAsMsgFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that stops the swipe-to-refresh spinner on the fragment.
 */
public final class RefreshStopCoroutine extends P4.f implements Function2 {
    public final SdvnAsMsgFragment fragment;

    public RefreshStopCoroutine(SdvnAsMsgFragment sdvnAsMsgFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshStopCoroutine refreshStopCoroutine = (RefreshStopCoroutine) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshStopCoroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new RefreshStopCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The binding is a late-init property. If it is not set, this throws
        // UninitializedPropertyAccessException instead of skipping.
        FragmentSdvnAsMsgBinding fragmentSdvnAsMsgBinding = this.fragment.binding;
        if (fragmentSdvnAsMsgBinding != null) {
            fragmentSdvnAsMsgBinding.swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
