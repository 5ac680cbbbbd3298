/*
 * A cold flow that wraps each collection of source in a ThresholdFlowCollector carrying threshold
 * and passes values through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlow<T>(
    val source: MediaFlow<T>,
    val threshold: Double,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(ThresholdFlowCollector(collector, threshold))
    }
}
