// Stand in for paging's internal holders that InitialStateCollector joins: a source with its
// current state and the flow of later states, a holder of the latest state, and the collector
// (of kind 2) that puts each state collected into its holder.
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowSource(val state: Any?, val flow: Flow<Any?>)

internal class StateHolder {
    var state: Any? = null
}

internal class HolderCallback(val kind: Int, private val holder: StateHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.state = value
    }
}
