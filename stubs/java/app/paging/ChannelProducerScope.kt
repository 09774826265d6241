// Stands in for paging's internal producer scope of a simple channel flow: the coroutine scope
// the producer runs in and the channel it sends to.
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

internal class ChannelProducerScope<T>(
    scope: CoroutineScope,
    channel: SendChannel<T>
) : CoroutineScope by scope, SendChannel<T> by channel
