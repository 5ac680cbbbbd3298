/*
 * On each call, reads the scope clock's time and either seeds two nullable timestamp states or
 * offers the value to the channel without suspending.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintScope
import unnamed.TimestampValue

class AccessibilityStatusRowTimestampCapture(
    private val scope: ConstraintScope,
    private val start: MutableState<TimestampValue?>,
    private val end: MutableState<TimestampValue?>,
    private val channel: Channel<TimestampValue>
) : () -> Unit {
    override fun invoke() {
        val value = TimestampValue(scope.clock.now())
        // The first value seeds both states; later values go to the channel.
        when {
            // A null in either state reseeds both, so start=t1 with end=null becomes start=t2 and
            // end=t2.
            start.value == null || end.value == null -> {
                start.value = value
                end.value = start.value
            }
            else -> channel.trySend(value)
        }
    }
}
