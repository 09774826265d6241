package results

/**
 * The outcome of one request: its data, the error it failed with, or a timeout with its message.
 */
sealed class ApiResult

class ApiSuccess(@JvmField val data: Any?) : ApiResult()

class ApiError(@JvmField val exception: Throwable) : ApiResult()

class ApiTimeout(@JvmField val message: String?) : ApiResult()
