/*
 * Copies source's current state into holder, then collects source's flow through a HolderCallback.
 */
package app.paging

@JvmSynthetic
internal suspend fun InitialStateCollector(
    holder: StateHolder,
    source: FlowSource
) {
    val state = source.state
    holder.state = state
    source.flow.collect(HolderCallback(2, holder))
}
