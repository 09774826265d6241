package app.msg.store

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.db.DbManager
import io.objectbox.reactive.DataSubscription
import io.sdvn.common.vo.MsgCommonModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.valnerel.cmapi.CMAPI

/**
 * The signed-in account's stored messages, newest first, a page at a time (the key is the offset).
 * Any change to the stored messages starts a new generation.
 */
class MsgPagingSource : PagingSource<Int, MsgCommonModel>() {

    private val subscription = subscribeChanges { invalidate() }

    init {
        registerInvalidatedCallback { subscription.cancel() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MsgCommonModel> {
        val all = accountMessages()
        val offset = params.key ?: 0
        val end = minOf(offset + params.loadSize, all.size)
        val page = if (offset < end) all.subList(offset, end) else emptyList()
        return LoadResult.Page(page, if (offset == 0) null else maxOf(0, offset - params.loadSize), if (end < all.size) end else null)
    }

    override fun getRefreshKey(state: PagingState<Int, MsgCommonModel>): Int? = null

    companion object {
        /** The pages of the account's messages, 20 at a time. */
        @JvmStatic
        fun pages(): Flow<PagingData<MsgCommonModel>> = Pager(PagingConfig(20)) { MsgPagingSource() }.flow

        /** The stored messages of the signed-in account that are shown, newest first. */
        @JvmStatic
        fun accountMessages(): List<MsgCommonModel> {
            val uid = CMAPI.getInstance().baseInfo.userId
            return MsgStore.getMsgCommonModelBox().all
                .filter { it.display && it.userId == uid }
                .sortedByDescending { it.timestamp }
        }

        /** The unread ones of [accountMessages], again after every change to the stored messages. */
        @JvmStatic
        fun unreadMessages(): Flow<List<MsgCommonModel>> = callbackFlow {
            val subscription = subscribeChanges { trySend(accountMessages().filter { !it.wasRead }) }
            trySend(accountMessages().filter { !it.wasRead })
            awaitClose { subscription.cancel() }
        }

        /** Observes the stored messages; opening their box first opens the store. */
        private fun subscribeChanges(onChange: () -> Unit): DataSubscription {
            MsgStore.getMsgCommonModelBox()
            return DbManager.boxStore!!.subscribe(MsgCommonModel::class.java).observer { onChange() }
        }
    }
}
