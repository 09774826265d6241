/*
 * Wraps the calling scope and channel in a ChannelProducerScope and runs action on it.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

@JvmSynthetic
internal suspend fun <T> CoroutineScope.forwardToChannel(
    channel: Channel<T>,
    action: suspend ChannelProducerScope<T>.() -> Unit
) {
    action(ChannelProducerScope(this, channel))
}
