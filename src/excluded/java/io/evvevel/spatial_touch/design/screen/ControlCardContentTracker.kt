/*
 * Holds the control card's content state, timestamp states, channel and constraint scope as a
 * composable lambda object. Invoking it sets contentTracker to Unit and then raises an exception,
 * so none of the other captured values are read and no card content comes from this call.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import unnamed.CompositionSource
import unnamed.ConstraintScope
import unnamed.TimestampValue

class ControlCardContentTracker(
    private val contentTracker: MutableState<Unit>,
    compositionSource: CompositionSource,
    private val scope: ConstraintScope,
    private val channel: Channel<TimestampValue>,
    private val start: MutableState<TimestampValue?>,
    private val end: MutableState<TimestampValue?>
) : @Composable () -> Unit {
    // Never assigned from the constructor argument.
    internal var compositionSource: CompositionSource? = null

    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Marks the content as changed, then always fails.
        throw NullPointerException()
    }
}
