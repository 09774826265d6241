/*
 * A Kotlin suspend lambda in compiled form: invoke builds a fresh copy bound to the coroutine
 * scope through create, then runs invokeSuspend on that copy. Its label records how far the state
 * machine got, so a resume after suspension goes straight to the finish.
 */
package app.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.message.SdvnMsgViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the fragment's message counter with collectLatest; each count goes to a BadgeRefresh
 * in the scope handed to create(), so a newer count drops an unfinished update.
 */
public final class AccountCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeFragment owner;
    public Object scope;
    /**
     * 0 before the collection starts, 1 once collectLatest has been called; any other value is
     * rejected.
     */
    public int label;

    public AccountCollectorCoroutine(MeFragment meFragment, Continuation continuation) {
        super(2, continuation);
        owner = meFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountCollectorCoroutine collector = new AccountCollectorCoroutine(owner, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, so the scope and label of one launch never leak
        // into another.
        AccountCollectorCoroutine collector = (AccountCollectorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before collecting, so when the suspended collection resumes
                // this continuation, it enters case 1.
                label = 1;
                // The same view model instance the fragment's own viewModels() gives.
                SdvnMsgViewModel viewModel = new ViewModelProvider(owner).get(SdvnMsgViewModel.class);
                Object result = FlowKt.collectLatest(viewModel.refreshCounterFlow,
                        new BadgeRefresh((CoroutineScope) scope, owner, null), this);
                // While the collection is suspended, the marker is passed up so the caller knows
                // the coroutine has not finished.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // On resume, a failure of the collection, such as cancellation, is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
