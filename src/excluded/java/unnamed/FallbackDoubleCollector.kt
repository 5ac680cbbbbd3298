/*
 * Passes on the Double stored under key "o_f" in each EventParams value, or fallback when that
 * entry is absent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FallbackDoubleCollector(
    val upstream: FlowCollector<Any?>,
    val fallback: Double
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stored = (value as EventParams).get(ParamKey("o_f")) as Double?
        upstream.emit(stored ?: fallback)
    }
}
