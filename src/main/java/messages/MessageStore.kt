package messages

import app.msg.store.MsgStore
import app.remote.RemoteError
import app.remote.RemoteSuccess
import io.objectbox.Box
import io.sdvn.common.internet.protocol.DataPages
import io.sdvn.common.internet.protocol.entity.MsgCommon
import io.sdvn.common.vo.MsgCommonModel
import results.ApiError
import results.ApiResult
import results.ApiSuccess

/**
 * The stored messages under the names the message sync uses; hands on to [MsgStore]: box the
 * messages' box, toModel a received message as a stored model, fetchPage one page of messages
 * after a time.
 */
object MessageStore {
    @JvmStatic
    fun box(): Box<MsgCommonModel> = MsgStore.getMsgCommonModelBox()

    @JvmStatic
    fun toModel(uid: String?, msg: MsgCommon, stored: MsgCommonModel?): MsgCommonModel =
        MsgStore.toMsgCommonModel(uid.orEmpty(), msg, stored)

    /** The server pages by time: each call asks for up to [size] messages after [start]. */
    suspend fun fetchPage(start: Long, page: Int, size: Int): ApiResult {
        val result = MsgStore.syncMsgPage(start, size, 0)
        if (result is RemoteError) {
            return ApiError(result.exception)
        }
        val response = (result as RemoteSuccess).data ?: return ApiSuccess(null)
        val pages = DataPages<MsgCommon>()
        pages.page = response.page
        pages.totalPage = response.totalPage
        pages.data = response.data.filterNotNull()
        return ApiSuccess(pages)
    }
}
