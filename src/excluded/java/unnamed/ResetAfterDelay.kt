/*
 * Suspend function object that waits two seconds and then sets a positive counter to zero.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetAfterDelay(
    val target: Counter,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds run the same body.
        when (kind) {
            0 -> resetCounter()
            else -> resetCounter()
        }
    }

    private suspend fun resetCounter() {
        // A zero or negative count returns at once with no delay; the reset after the delay is
        // unconditional.
        if (target.getCount() <= 0) return
        delay(2.seconds)
        target.setCount(0)
    }
}
