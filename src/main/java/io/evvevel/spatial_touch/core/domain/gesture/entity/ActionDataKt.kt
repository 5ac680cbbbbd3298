/*
 * Pins the JVM class name for Java callers and holds a gesture throttling operator. The operator
 * pairs each gesture with the current throttle settings. A scan then remembers the last sent
 * gesture and its send time, and only the chosen output value is passed on.
 */
@file:JvmName("ActionDataKt")

package io.evvevel.spatial_touch.core.domain.gesture.entity

import android.os.SystemClock
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

// Emits a gesture only when its throttle window has passed or it differs from the last one;
// pointer gestures always pass, throttled ones become null.
fun Flow<EvveVelGesture>.throttleGestures(
    defaultThrottleMs: Flow<Long>,
    dragThrottleMs: Flow<Long>
): Flow<EvveVelGesture?> {

    // Because combine emits whenever any input changes, a new throttle value also runs the latest
    // gesture through the throttle check again.
    val sourceFlow = combine(
        this.filterNotNull(),
        defaultThrottleMs,
        dragThrottleMs
    ) { gesture, defaultThrottle, dragThrottle ->
        Triple(gesture, defaultThrottle, dragThrottle)
    }

    // The accumulator holds the value to emit, the last sent gesture and the last send time. scan
    // emits the seed first, so the output always starts with null.
    return sourceFlow
        .scan(Triple<EvveVelGesture?, EvveVelGesture?, Long>(null, null, 0L)) { accumulator, (gesture, defaultThrottle, dragThrottle) ->
            val (_, lastGesture, lastSentTime) = accumulator
            val throttleMs = when (gesture) {
                EvveVelGesture.VT_DRAG_LEFT, EvveVelGesture.VT_DRAG_RIGHT,
                EvveVelGesture.VT_DRAG_UP, EvveVelGesture.VT_DRAG_DOWN,
                EvveVelGesture.VT_DRAG_TWO_FINGER_LEFT, EvveVelGesture.VT_DRAG_TWO_FINGER_RIGHT,
                EvveVelGesture.VT_DRAG_TWO_FINGER_UP, EvveVelGesture.VT_DRAG_TWO_FINGER_DOWN -> dragThrottle
                else -> defaultThrottle
            }.toLong()
            val currentTime = SystemClock.elapsedRealtime()

            if (gesture in EvveVelGesture.pointerEntries) {
                Triple(gesture, gesture, currentTime)
            } else if ((currentTime - lastSentTime) >= throttleMs) {
                Triple(gesture, gesture, currentTime)
            } else {
                if (gesture != lastGesture) {
                    Triple(gesture, gesture, currentTime)
                } else
                    Triple(null, lastGesture, lastSentTime)
            }
        }
        .map { pair -> pair.first }
}
