/*
 * Turns a SourceFlow into a MediaFlow: each collection runs the upstream once, sending its
 * emissions through a wrapper collector picked by index.
 */
package unnamed

internal class IndexedFlow(
    private val upstream: SourceFlow,
    private val index: Int,
) : MediaFlow {

    // The index selects which collector wraps the downstream collector.
    override suspend fun collect(collector: MediaFlowCollector) {
        when (index) {
            0 -> upstream.collect(SwitchingCollector(26, collector, false))

            1 -> upstream.collect(ForwardingCollector(collector, 0))

            // Indices 1 and 2 pass index minus one; any other value, including negatives, passes
            // 2.
            2 -> upstream.collect(ForwardingCollector(collector, 1))

            else -> upstream.collect(ForwardingCollector(collector, 2))
        }
    }
}
