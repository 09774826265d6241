package app.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

@JvmSynthetic
internal suspend fun <T> Channel<T>.safeChannelCollect(action: suspend ChannelProducerScope<T>.() -> Unit) {
    val channel = this
    try {
        // coroutineScope waits for every child that action starts, so close runs only after they
        // finish.
        coroutineScope {
            forwardToChannel(channel, action)
        }
        // On normal completion the channel is closed without a cause.
        channel.close()
    } catch (e: Throwable) {
        // Close the channel with the failure so the consumer sees it.
        channel.close(e)
    }
}
