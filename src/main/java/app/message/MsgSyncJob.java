/*
 * Coroutine body that runs a loop. Each round takes the largest msgId among the account's stored
 * messages as lastId, asks MsgStore.syncMsgPage for up to PAGE_SIZE messages of msgClass after it,
 * and passes the returned page to store. The loop stops on anything other than a RemoteSuccess
 * with data, or on a page shorter than PAGE_SIZE. label carries the loop across suspension: 1
 * means a request is in flight and the resumed result is its page, and 0 means a new request is
 * due.
 */
package app.message;

import app.msg.store.MsgPagingSource;
import app.msg.store.MsgStore;
import app.msg.store.PaginationResponse;
import app.remote.RemoteSuccess;

import io.sdvn.common.internet.protocol.entity.MsgCommon;
import io.sdvn.common.vo.MsgCommonModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.valnerel.cmapi.CMAPI;

/**
 * Fetches the account's messages of msgClass newer than the newest one stored, a page at a time,
 * and stores them; a failed page ends the sync and keeps what was stored.
 */
public final class MsgSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A full page of 20 means more may follow and starts another round; a reply of 7 rows is
     * stored and then ends the sync.
     */
    private static final int PAGE_SIZE = 20;
    public int label;
    public final int msgClass;

    public MsgSyncJob(int msgClass, Continuation continuation) {
        super(2, continuation);
        this.msgClass = msgClass;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MsgSyncJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new MsgSyncJob(this.msgClass, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 0) {
                // Starts at 0, so with nothing stored the request asks from the beginning. It is
                // recomputed each round from accountMessages.
                long lastId = 0;
                for (MsgCommonModel stored : MsgPagingSource.accountMessages()) {
                    lastId = Math.max(lastId, stored.msgId);
                }
                this.label = 1;
                result = MsgStore.INSTANCE.syncMsgPage(lastId, PAGE_SIZE, this.msgClass, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // Reset before the reply is handled, so the next round issues a new request instead of
            // reusing this result.
            this.label = 0;
            if (!(result instanceof RemoteSuccess) || ((RemoteSuccess) result).getData() == null) {
                return Unit.INSTANCE;
            }
            List<MsgCommon> page = ((PaginationResponse<MsgCommon>) ((RemoteSuccess) result).getData()).getData();
            store(page);
            if (page.size() < PAGE_SIZE) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Converts each non-null bean with MsgStore.toMsgCommonModel, passing the stored model with
     * the same msgId when there is one (the last match if several share it). The batch then goes
     * to the box's c in one call.
     */
    private static void store(List<MsgCommon> page) {
        // The current user's id from the SDK's base info is given to every model built.
        String uid = CMAPI.getInstance().getBaseInfo().getUserId();
        List<MsgCommonModel> stored = MsgPagingSource.accountMessages();
        List<MsgCommonModel> models = new ArrayList<>();
        for (MsgCommon bean : page) {
            if (bean == null) {
                continue;
            }
            MsgCommonModel existing = null;
            for (MsgCommonModel model : stored) {
                if (model.msgId == bean.msgId) {
                    existing = model;
                }
            }
            models.add(MsgStore.toMsgCommonModel(uid, bean, existing));
        }
        MsgStore.getMsgCommonModelBox().c(models);
    }
}
