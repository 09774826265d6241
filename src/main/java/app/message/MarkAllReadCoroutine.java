package app.message;

import androidx.lifecycle.ViewModelKt;

import com.quavelix.app.msg.SdvnAsMsgFragment;
import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a message sync from the view model scope, so the sync is not tied to the scope that ran
 * this coroutine.
 */
public final class MarkAllReadCoroutine extends P4.f implements Function2 {
    public final SdvnAsMsgFragment fragment;

    public MarkAllReadCoroutine(SdvnAsMsgFragment sdvnAsMsgFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MarkAllReadCoroutine markAllReadCoroutine = (MarkAllReadCoroutine) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        markAllReadCoroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new MarkAllReadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model is a late-init property. If it is not set, this throws
        // UninitializedPropertyAccessException.
        SdvnMsgViewModel sdvnMsgViewModel = this.fragment.sdvnMsgViewModel;
        if (sdvnMsgViewModel != null) {
            AppUtils.launch(ViewModelKt.getViewModelScope(sdvnMsgViewModel), new MsgSyncJob(2, null));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sdvnMsgViewModel");
        throw null;
    }
}
