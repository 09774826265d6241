/*
 * Turns the server's paged message reply into a PaginationResponse and resumes the suspended page
 * sync with it. A failed call resumes it with a RemoteError that carries the server's errmsg and
 * result code instead.
 */
package app.msg.store

import app.remote.RemoteError
import app.remote.RemoteResult
import app.remote.RemoteSuccess
import io.sdvn.common.internet.core.GsonBaseProtocol
import io.sdvn.common.internet.listener.CommonResultListener
import io.sdvn.common.internet.protocol.DataPages
import io.sdvn.common.internet.protocol.entity.MsgCommon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes [MsgStore.syncMsgPage] with the page the server sent, or with its error.
 */
class PageMessagesCallback(
    private val continuation: CancellableContinuation<RemoteResult<PaginationResponse<MsgCommon?>?>>
) : CommonResultListener<DataPages<MsgCommon>>() {

    override fun success(tag: Any?, data: DataPages<MsgCommon>) {
        // A page whose data is null becomes an empty list, so callers never handle a null list;
        // for example, page 3 of 3 with no data gives PaginationResponse(3, 3, []).
        continuation.resume(RemoteSuccess(PaginationResponse(data.page, data.totalPage, data.data ?: emptyList())))
    }

    override fun error(tag: Any?, baseProtocol: GsonBaseProtocol) {
        continuation.resume(RemoteError(IllegalStateException(baseProtocol.errmsg), baseProtocol.result))
    }
}
