package io.evvevel.spatial_touch.design.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.metrics.performance.JankStats
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.ScreenPerformanceEvent
import io.evvevel.spatial_touch.design.intent.routes.Route
import kotlin.time.TimeSource

/**
 * Tracks screen rendering performance with [JankStats] on the Activity's window.
 *
 * When the composition is entered, frame tracking starts. When it is left, a
 * [ScreenPerformanceEvent] is emitted with the time spent on the screen and the
 * total/slow/frozen frame counts accumulated meanwhile.
 *
 * Buckets (frozen and slow never both increment for one frame):
 * - total          every frame
 * - frozen         frames whose UI duration is 700 ms or more
 * - slow           other frames reported as jank
 */
@Composable
fun rememberScreenPerformanceTracker(route: Route, onBusinessEvent: (BusinessEvent) -> Unit) {
	// Throws if the composition's context is not itself an Activity.
	val activity = LocalContext.current as Activity
	val enteredMark = remember { TimeSource.Monotonic.markNow() }
	val totalFrames = remember { mutableIntStateOf(0) }
	val slowFrames = remember { mutableIntStateOf(0) }
	val frozenFrames = remember { mutableIntStateOf(0) }

	// Keyed on Unit, so the effect starts once per entry, and the event uses the route and
	// onBusinessEvent captured at that first run.
	DisposableEffect(Unit) {
		val jankStats = JankStats.createAndTrack(activity.window) { frame ->
			totalFrames.intValue++

			if (frame.frameDurationUiNanos/1000000>=700) {
				// Integer division truncates: 699,999,999 ns gives 699 ms, so that frame is not
				// counted as frozen.
				frozenFrames.intValue++
			}else if (frame.isJank) {
				slowFrames.intValue++
			}
		}
		jankStats.isTrackingEnabled = true
		onDispose {
			// Tracking stops before the counts are read for the event.
			jankStats.isTrackingEnabled = false
			val screenTime = enteredMark.elapsedNow().inWholeMilliseconds
			onBusinessEvent(ScreenPerformanceEvent(
				route,
				screenTime,
				totalFrames.intValue,
				slowFrames.intValue,
				frozenFrames.intValue,
			))
		}
	}
}
