/*
 * Turns the server's reply to a confirm request into a resumed coroutine. The success path resumes
 * with RemoteSuccess, and the error path resumes with RemoteError. Only the success path writes to
 * the message box, so a refused request leaves the stored message as it was.
 */
package app.msg.store

import app.remote.RemoteError
import app.remote.RemoteResult
import app.remote.RemoteSuccess
import io.sdvn.common.internet.core.GsonBaseProtocol
import io.sdvn.common.internet.listener.CommonResultListener
import io.sdvn.common.vo.MsgCommonModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Once the server took the answer, the stored message shows it (agreed 1, disagreed 2) and is
 * read; then [MsgStore.confirmMsg] resumes.
 */
class ConfirmMsgCallback(
    private val msg: MsgCommonModel,
    private val isAccept: Boolean,
    private val continuation: CancellableContinuation<RemoteResult<Any?>>
) : CommonResultListener<GsonBaseProtocol>() {

    override fun success(tag: Any?, data: GsonBaseProtocol) {
        msg.confirmAck = if (isAccept) 1 else 2
        msg.confirmTime = System.currentTimeMillis()
        msg.wasRead = true
        MsgStore.getMsgCommonModelBox().put(msg)
        continuation.resume(RemoteSuccess(data))
    }

    override fun error(tag: Any?, baseProtocol: GsonBaseProtocol) {
        // The server's result code becomes RemoteError.code in place of the default -1, and its
        // errmsg becomes the exception message.
        continuation.resume(RemoteError(IllegalStateException(baseProtocol.errmsg), baseProtocol.result))
    }
}
