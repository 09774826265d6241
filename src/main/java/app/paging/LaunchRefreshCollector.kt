@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.paging

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, then returns.
 */
@JvmSynthetic
internal suspend fun FlowCollector<Boolean>.launchRefreshCollector() {
    // There is no initial action here, so this always emits false.
    val initialAction: InitialRefreshMode? = null
    emit(initialAction == InitialRefreshMode.LAUNCH_INITIAL_REFRESH)
}
