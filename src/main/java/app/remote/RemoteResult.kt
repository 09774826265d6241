package app.remote

/**
 * The outcome of one call to the account server: its reply, or the failure with the server's
 * error code (-1 when the call itself failed).
 */
sealed class RemoteResult<out T>

class RemoteSuccess<T>(val data: T) : RemoteResult<T>()

class RemoteError(val exception: Throwable, val code: Int = -1) : RemoteResult<Nothing>()
