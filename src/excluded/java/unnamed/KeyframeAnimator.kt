/*
 * Drives a float animation from the monotonic frame clock: each frame measures elapsed time from a
 * baseline frame, finds the keyframe segment holding that time, interpolates linearly between its
 * values, scales the result and passes it to a FrameUpdate. FrameUpdate shares mutable refs with
 * run, and if it has set the finished flag by the end, a fling follows.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.util.lerp
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Plays a value through keyframes, one step per frame, and hands each scaled value to a
 * [FrameUpdate] until [duration] has elapsed. If the updates marked the run as finished,
 * [onFinished] performs a fling afterwards.
 */
class KeyframeAnimator(
    private val startValue: Float,
    private val duration: Long,
    private val keyframes: List<Pair<Float, Float>>,
    private val keyframeTimes: List<Long>,
    private val scale: Float,
    private val onFinished: FlingHandler,
    private val easing: OffsetMapper,
    private val endValue: Float
) {
    /**
     * Runs the frame loop and, if requested by the frame updates, the closing fling.
     *
     * @param session The session the frame updates and the fling act on.
     */
    @OptIn(ExperimentalComposeApi::class)
    suspend fun run(session: ScrollSession) {
        // These refs are shared with FrameUpdate, so what it writes persists across frames and is
        // readable here afterwards; the current value starts at startValue.
        val currentLerpedValue = Ref.FloatRef()
        currentLerpedValue.element = startValue
        val lastResult = Ref.ObjectRef<Any?>()
        val finished = Ref.BooleanRef()
        val onFrame = FrameUpdate(
            lastResult,
            easing,
            startValue,
            finished,
            session,
            currentLerpedValue,
            endValue
        )
        var currentSegmentIndex = 0

        // The first frame only sets the baseline, and interpolation starts on the next frame with
        // elapsed time measured from it.
        val startTimeNanos = coroutineContext.monotonicFrameClock.withFrameNanos { it }

        // With a zero or negative duration no frame is delivered, finished keeps its false default
        // and no fling happens.
        if (0L < duration) {
            while (true) {
                var elapsedTimeNanos = coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                    frameTimeNanos - startTimeNanos
                }
                // Clamping makes the last frame report exactly duration, so the break below is
                // always reached.
                if (elapsedTimeNanos > duration) {
                    elapsedTimeNanos = duration
                }
                // The segment index only moves forward, as elapsed time does
                while (currentSegmentIndex < keyframes.size - 1 &&
                    keyframeTimes[currentSegmentIndex + 1] <= elapsedTimeNanos
                ) {
                    currentSegmentIndex++
                }

                val interpolatedValue = if (currentSegmentIndex < keyframes.size - 1) {
                    val nextIndex = currentSegmentIndex + 1
                    val durationSegment = keyframeTimes[nextIndex] - keyframeTimes[currentSegmentIndex]
                    // A zero or negative gap between keyframe times is treated as 1 so the
                    // division cannot be by zero.
                    val itemDuration = if (durationSegment < 1L) 1L else durationSegment
                    val timeInSegment = elapsedTimeNanos - keyframeTimes[currentSegmentIndex]
                    // Example: segment times 0 and 100 with values 0 and 10 and elapsed 25 give
                    // fraction 0.25 and value 2.5, and with scale 2 the update receives 5.
                    val fraction = (timeInSegment.toFloat() / itemDuration).coerceIn(0.0f, 1.0f)

                    val value0 = keyframes[currentSegmentIndex].second
                    val value1 = keyframes[nextIndex].second
                    lerp(value0, value1, fraction)
                } else {
                    // Once past the last keyframe time, or with a single keyframe, the value holds
                    // at the last keyframe.
                    keyframes.last().second
                }
                onFrame(interpolatedValue * scale, elapsedTimeNanos)
                if (elapsedTimeNanos >= duration) {
                    break
                }
            }
        }

        if (finished.element) {
            val velocity = -OffsetAxis.read(easing.transform(Offsets.of(Float.MAX_VALUE, Float.MAX_VALUE)))
            onFinished.fling(session, velocity)
        }
    }
}
