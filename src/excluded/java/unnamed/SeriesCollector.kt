/*
 * Collects the source flow into a GestureVelocityTracker built from the time, flag, offset and
 * velocity arrays, two boolean states and a min/max/scale range. The arrays are passed by
 * reference, so anything the tracker writes lands in the caller's own arrays.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SeriesCollector(
    val source: Flow<Any?>,
    val times: LongArray,
    val downFlags: BooleanArray,
    val firstState: MutableBoolState,
    val secondState: MutableBoolState,
    val upFlags: BooleanArray,
    val offsets: FloatArray,
    val minValue: Float,
    val maxValue: Float,
    val scale: Float,
    val velocities: FloatArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the source completes; the scope argument is not used.
        source.collect(
            GestureVelocityTracker(
                times,
                downFlags,
                firstState,
                secondState,
                upFlags,
                offsets,
                minValue,
                maxValue,
                scale,
                velocities,
            )
        )
    }
}
