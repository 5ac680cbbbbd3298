/*
 * Wraps the status row's shared timestamp states, channel, header and accessibility flags and
 * click callback in a composable lambda object. Its invoke body reads only contentTracker, setting
 * it to Unit, and the exception raised right after means no row content is emitted from this call.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import unnamed.CompositionSource
import unnamed.ConstraintScope
import unnamed.TimestampValue

class AccessibilityStatusRowContentTracker(
    private val contentTracker: MutableState<Unit>,
    compositionSource: CompositionSource,
    private val scope: ConstraintScope,
    private val channel: Channel<TimestampValue>,
    private val start: MutableState<TimestampValue?>,
    private val end: MutableState<TimestampValue?>,
    private val shouldShowHeader: Boolean,
    private val isAccessibilityEnabled: Boolean,
    private val onAccessibilityClick: () -> Unit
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
