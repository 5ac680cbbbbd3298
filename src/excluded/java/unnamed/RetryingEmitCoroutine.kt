/*
 * Reads a Boolean flag from the preference data store up to three times and emits the first true,
 * or false once every attempt fails or finds no value.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun RetryingEmitCoroutine(collector: Emitter, source: FlagPreferences) {
    var success = false
    for (attempt in 0..2) {
        success = try {
            val result = FlowHelpers.firstValue(source.dataStore.data)
            ((result as PreferenceSnapshot).get(source.flagKey) as Boolean?) ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toString()
            false
        }

        if (success) {
            break
        }

        // Short pause between attempts, none after the last one
        if (attempt < 2) {
            CoroutineTimers.delayFor(100L)
        }
    }

    collector.emit(success)
}
