/*
 * Suspend lambda over a fragment that, when invoked, starts MsgSyncJob(2, null) in the fragment's
 * view model scope. invoke() creates a copy bound to the given continuation and runs its body at
 * once with Unit.
 */
package app.message;

import androidx.lifecycle.ViewModelKt;

import com.quavelix.app.msg.SdvnAsMsgFragment;
import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MarkAllReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdvnAsMsgFragment fragment;

    public MarkAllReadCoroutine(SdvnAsMsgFragment sdvnAsMsgFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MarkAllReadCoroutine markAllReadCoroutine = (MarkAllReadCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markAllReadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the job runs in the view model's own scope, which is
        // cancelled when the view model is cleared.
        return new MarkAllReadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SdvnMsgViewModel sdvnMsgViewModel = this.fragment.sdvnMsgViewModel;
        if (sdvnMsgViewModel != null) {
            // MsgSwitchHandler.onRefresh() launches the same MsgSyncJob(2, null), so this
            // coroutine repeats a pull-to-refresh sync.
            AppUtils.launch(ViewModelKt.getViewModelScope(sdvnMsgViewModel), new MsgSyncJob(2, null));
            return Unit.INSTANCE;
        }
        // Reached only when the view model field is unset; it throws, and the throw null is
        // unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("sdvnMsgViewModel");
        throw null;
    }
}
