/*
 * Writes one setting into the repository store, with type choosing the setting and index choosing
 * its value. Types 0, 2, 3 and 4 clamp index into a list's bounds and store the picked int or
 * float. Type 1 maps index to a logging mode and stores its ordinal. Any other type collects the
 * settings state flow with a collector built from the source and index, but only when index is 0
 * or 1.
 */
package unnamed

internal class SourceSyncCoroutine(private val index: Int, private val source: ViewModelState, private val type: Int) {
    suspend fun run() {
        when (type) {
            0 -> {
                val list = ListConstants.intOptions
                // Clamping sends an out-of-range index to the nearest end: -1 picks the first
                // option, and an index past the end picks the last.
                val intValue = list[DelayUtils.coerceIn(index, 0, ListUtils.lastIndex(list))]
                val c = source.repository
                c.store.putInt(intValue, "t_d")
            }
            1 -> {
                val mode = when (index) {
                    0 -> LoggingMode.OFF
                    1 -> LoggingMode.AFTER_INIT
                    // Index 2, and any index not listed, including negatives, falls through to
                    // HAND_IN.
                    3 -> LoggingMode.ALWAYS
                    else -> LoggingMode.HAND_IN
                }
                val c = source.repository
                c.store.putInt(mode.ordinal, "i")
            }
            2 -> {
                val h = PreferenceEntry.entries
                val entry = h[DelayUtils.coerceIn(index, 0, ListUtils.lastIndex(h))]
                val c = source.repository
                val value = entry.primaryValue
                c.store.putFloat(PrimaryValueKey.key as String, value)
            }
            3 -> {
                val h = PreferenceEntry.entries
                val entry = h[DelayUtils.coerceIn(index, 0, ListUtils.lastIndex(h))]
                val c = source.repository
                val value = entry.secondaryValue
                c.store.putFloat(SecondaryValueKey.key as String, value)
            }
            4 -> {
                val c = ListConstants.speedOptions
                val floatValue = c[DelayUtils.coerceIn(index, 0, ListUtils.lastIndex(c))]
                source.repository.store.putFloat("speed_pointer", floatValue)
            }
            else -> {
                val i = index
                if (i == 0 || i == 1) {
                    val s = (source.lifecycleOwner.value as SettingsViewModel).state
                    val flow = FlowBuilders.withCount(s, s.backing.snapshot().size)
                    flow.collect(FlowCollectorLambda(source, index))
                }
            }
        }
    }
}
