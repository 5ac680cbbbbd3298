/*
 * Turns each call into a TimestampValue from the scope's clock and routes it to the two states or,
 * with non-suspending trySend, to the channel.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintScope
import unnamed.TimestampValue

class ControlCardTimestampCapture(
    private val scope: ConstraintScope,
    private val start: MutableState<TimestampValue?>,
    private val end: MutableState<TimestampValue?>,
    private val channel: Channel<TimestampValue>
) : () -> Unit {
    override fun invoke() {
        val value = TimestampValue(scope.clock.now())
        // The first value seeds both states; later values go to the channel.
        when {
            start.value == null || end.value == null -> {
                start.value = value
                // Reading start back gives end the very TimestampValue just stored, so both states
                // begin equal.
                end.value = start.value
            }
            else -> channel.trySend(value)
        }
    }
}
