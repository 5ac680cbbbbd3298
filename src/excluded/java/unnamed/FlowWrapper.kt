/*
 * Collects the upstream flow through a wrapping collector chosen by variant: values 0 to 3 use
 * CollectorWrapper with 8, 10, 15 or 24, and any other value uses TransformCollector2 with 15.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    val upstream: UpstreamFlow,
    val variant: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> upstream.collect(CollectorWrapper(collector, 8))
            1 -> upstream.collect(CollectorWrapper(collector, 10))
            2 -> upstream.collect(CollectorWrapper(collector, 15))
            3 -> upstream.collect(CollectorWrapper(collector, 24))
            else -> upstream.collect(TransformCollector2(collector, 15))
        }
    }
}
