/*
 * Collects the upstream flow once, wrapping the collector in an emitter built with 10 for index 0,
 * 12 for index 1 and 13 for any other index.
 */
package unnamed

internal class MappedFlow(private val upstream: UpstreamFlow, private val index: Int) : Flow2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> {
                upstream.collect(FlowEmitter(collector, 10))
            }
            1 -> {
                upstream.collect(FlowEmitter(collector, 12))
            }
            else -> {
                upstream.collect(FlowEmitter(collector, 13))
            }
        }
    }
}
