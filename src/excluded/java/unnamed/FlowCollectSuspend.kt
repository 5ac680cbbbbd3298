/*
 * Collects source into a ForwardingCollector over both state holders, passing mode 0 for action 0
 * and mode 1 for any other value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun flowCollectSuspend(
    action: Int,
    source: Flow<Any?>,
    firstState: StateHolder,
    secondState: StateHolder,
) {
    when (action) {
        0 -> source.collect(ForwardingCollector(firstState, secondState, 0))
        else -> source.collect(ForwardingCollector(firstState, secondState, 1))
    }
}
