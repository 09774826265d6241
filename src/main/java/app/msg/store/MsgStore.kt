/*
 * Connects local ObjectBox storage of message models with a callback-based remote sync API. The
 * box accessor initialises the database on demand from the saved application. toMsgCommonModel
 * copies a remote MsgCommon onto a new or existing local model. The two suspend functions turn
 * remote callbacks into coroutine results, sending the current ticket, or an empty string when it
 * is null.
 */
package app.msg.store

import app.db.DbManager
import app.remote.RemoteError
import app.remote.RemoteResult
import com.quavelix.app.base.MyApplication
import io.objectbox.Box
import io.objectbox.BoxStore
import io.sdvn.common.internet.data.remote.MsgSyncRemoteApi
import io.sdvn.common.internet.protocol.entity.MsgCommon
import io.sdvn.common.vo.MsgCommonModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import net.valnerel.cmapi.CMAPI

object MsgStore {
    /**
     * Get [MsgCommonModel] Box
     */
    @JvmStatic
    fun getMsgCommonModelBox(): Box<MsgCommonModel> {
        // Open the store from the saved application on first use
        if (DbManager.boxStore == null) {
            // If no application was saved in DbManager, this throws, so the app must be stored
            // there before the first box access.
            val app: MyApplication = DbManager.app ?: throw IllegalStateException("pls init before get")
            DbManager.init(app)
        }
        val boxStore: BoxStore = DbManager.boxStore!!
        return boxStore.boxFor(MsgCommonModel::class.java)

    }

    @JvmStatic
    fun toMsgCommonModel(
        uid: String, msgBean: MsgCommon, msgTmp: MsgCommonModel?
    ): MsgCommonModel {
        // A new model starts with display = true; a passed-in model is updated in place and keeps
        // its display flag.
        val msg = msgTmp ?: MsgCommonModel().apply {
            display = true
        }
        msg.confirmAck = msgBean.confirmAck
        msg.confirm = msgBean.confirm
        msg.confirmTime = msgBean.confirmTime
        msg.params = msgBean.params
        msg.content = msgBean.content
        msg.msgId = msgBean.msgId
        // The remote createTime becomes timestamp and msgClass becomes type, so two fields change
        // names here.
        msg.timestamp = msgBean.createTime
        msg.type = msgBean.msgClass
        msg.msgType = msgBean.msgType
        // Only the integer 1 means expired; 0, 2 or any other value gives false.
        msg.expired = msgBean.expired == 1
        msg.title = msgBean.title
        msg.userId = uid

        return msg
    }

    suspend fun syncMsgPage(
        lastId: Long, pageSize: Int, msgClass: Int
    ): RemoteResult<PaginationResponse<MsgCommon?>?> {
        // Every exception but coroutine cancellation comes back as RemoteError rather than being
        // thrown.
        return try {
            // The continuation goes to PageMessagesCallback, so the page result is whatever that
            // callback resumes with.
            suspendCancellableCoroutine {
                remoteApi.loadPageMessages(
                    lastId,
                    pageSize,
                    msgClass,
                    CMAPI.getInstance().baseInfo.ticket ?: "",
                    PageMessagesCallback(it)// Coroutine call back
                )
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled caller stops rather than seeing a
            // cancellation as a remote error.
            if (e is CancellationException) throw e
            RemoteError(e)
        }
    }
    suspend fun confirmMsg(
        msg: MsgCommonModel,
        isAccept: Boolean,
        failReason: String?
    ): RemoteResult<Any?> {
        return try {
            // ConfirmMsgCallback gets the message and the accept flag as well as the continuation.
            suspendCancellableCoroutine {
                remoteApi.confirmMsg(
                    msg.msgId,
                    isAccept,
                    CMAPI.getInstance().baseInfo.ticket ?: "",
                    failReason,
                    ConfirmMsgCallback(msg, isAccept, it)
                )
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            RemoteError(e)
        }
    }
    /**
     * The API client is built on the first remote call.
     */
    private val remoteApi by lazy {
        MsgSyncRemoteApi()
    }
}
