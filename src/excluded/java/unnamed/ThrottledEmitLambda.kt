/*
 * Keeps a timestamped value emitted for the rest of a minimum interval, then clears it with null.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

// Emits the last value, waits out the rest of the minimum delay since its timestamp, then emits null.
suspend fun <head> FlowCollector<Timestamped<head>?>.emitAndDelay(
	last: Timestamped<head>?,
) {
	fun timeSinceLast() = last?.uptime?.let { SystemClock.uptimeMillis() - it } ?: 0L
	val delay =
		if (last == null) {
			0L
		} else {
			DurationConversions.inWholeMillis(ThrottleConfig.minimumDelay).let { minimumDelay -> minimumDelay - timeSinceLast() }
		}
	// For example, with a 300 ms minimum and 100 ms elapsed, last is shown for 200 ms; at 300 ms
	// or more elapsed, only null is emitted.
	if (last != null && 0 < delay) {
		emit(last)
		kotlinx.coroutines.delay(delay)
		emit(null)
	} else
		emit(null)
}
