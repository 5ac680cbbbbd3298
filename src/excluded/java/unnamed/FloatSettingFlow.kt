/*
 * Maps each upstream value to a Float by casting it to PreferenceScope (throwing
 * ClassCastException otherwise), reading PreferenceKey(keyName), and using defaultVal when the
 * lookup yields null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FloatSettingFlow(
    private val downstream: FlowCollector<Float>,
    private val keyName: String,
    private val defaultVal: Float,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val map = (value as PreferenceScope)
        val key = PreferenceKey(keyName)
         downstream.emit(map[key] ?: defaultVal)
    }
}
