/*
 * Suspend lambda that receives a paging data value. In the captured scope it launches a
 * PendingSendJob with the adapter and that data, then a RefreshStopCoroutine that turns off the
 * fragment's refresh indicator. invoke() builds a fresh copy through create() and runs its body
 * once with Unit. Both launches happen inside invoke(), which then returns.
 */
package app.message;

import S0.y0_2;

import com.quavelix.app.msg.SdvnAsMsgFragment;
import com.quavelix.app.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create(); holds the paging data for the copy that runs invokeSuspend().
     */
    public Object value;
    public final CoroutineScope scope;
    public final MsgAdapter adapter;
    public final SdvnAsMsgFragment fragment;

    public LoadStatesCoroutine(CoroutineScope coroutineScope, MsgAdapter msgAdapter, SdvnAsMsgFragment sdvnAsMsgFragment, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.adapter = msgAdapter;
        this.fragment = sdvnAsMsgFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0_2 pagingData = (y0_2) obj;
        // The first argument is the paging data. create() stores it in value for invokeSuspend().
        LoadStatesCoroutine loadStatesCoroutine = (LoadStatesCoroutine) create(pagingData, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit, so invoke() returns as soon as both jobs are
        // launched.
        loadStatesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStatesCoroutine loadStatesCoroutine = new LoadStatesCoroutine(this.scope, this.adapter, this.fragment, continuation);
        loadStatesCoroutine.value = obj;
        return loadStatesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit never carries a failure, so this check passes when called from invoke().
        ResultKt.throwOnFailure(obj);
        y0_2 pagingData = (y0_2) this.value;
        // Neither launch result is kept, so nothing here waits for PendingSendJob before the
        // indicator job is started.
        AppUtils.launch(this.scope, new PendingSendJob(this.adapter, pagingData, null));
        AppUtils.launchOn(this.scope, new RefreshStopCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
