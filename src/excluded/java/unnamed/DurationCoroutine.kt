/*
 * Suspending helpers: a flow that counts a session timer down in ticks while keeping its
 * wall-clock end time aligned with an elapsed-time deadline, an animation finisher, delayed resets
 * and actions, and timeout wrappers around async work. Each helper is independent. Most of them
 * wait with delay or withTimeoutOrNull and then act on the object they extend.
 */
package unnamed

import ads_mobile_sdk.iw2
import ads_mobile_sdk.rc2
import ads_mobile_sdk.sw2
import android.net.Network
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import java.util.Objects
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// Emits the time left until the timer's deadline, then waits for the next tick or an earlier wake-up.
fun SessionTimer.remainingMillis(): Flow<Long> = flow {
    while (true) {
        val deadline = deadlineElapsed
        val endTime = endTimeMillis.value
        var remaining: Long
        // Both values must be positive. Otherwise the flow emits 0 and completes.
        if (deadline > 0L && endTime > 0L) {
            // elapsedRealtime is monotonic, so the countdown is unaffected by wall-clock changes.
            // A past deadline is clamped to 0.
            remaining = deadline - SystemClock.elapsedRealtime()
            if (remaining < 0L) {
                remaining = 0L
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Re-sync the wall-clock end time once it has drifted too far from the elapsed-time deadline.
            if (Math.abs(endTime - currentTimeMillis - remaining) > SessionTimer.DRIFT_TOLERANCE_MILLIS) {
                // Example: with now at 1000, remaining 500 and a stored end of 1800, the drift is
                // 300. If the tolerance is below that, the end becomes 1500.
                val newEndTime = currentTimeMillis + remaining
                endTimeMillis.value = newEndTime
                // The end time is always updated, but the sync task is launched only outside
                // RECORD mode.
                if (modeSource.mode.value != RecordingMode.RECORD) {
                    scope.launch(block = TimerSyncTask(this@remainingMillis, newEndTime, null, 1))
                }
            }
        } else {
            remaining = 0L
        }
        emit(remaining)
        // The final 0 is emitted before the flow completes, so collectors always see the countdown
        // reach zero.
        if (remaining <= 0L) {
            return@flow
        }
        // Waiting is aligned to tick boundaries. With a tick of 1000 and 2500 remaining, it waits
        // 500 and the next emission is 2000. An exact multiple waits a full tick.
        val remainder = remaining % SessionTimer.TICK_MILLIS
        val wait = if (remainder != 0L) remainder else SessionTimer.TICK_MILLIS
        // A timeout returns null instead of throwing, so the loop recomputes after a full wait and
        // after an earlier wake-up alike.
        withTimeoutOrNull(wait, TimerWaitTask(this@remainingMillis, null, 1))
    }
}

// Animates the rest of the way to 1, scaling the duration by the part still left.
suspend fun Animatable<Float, AnimationVector1D>.completeProgress(durationMillis: Long, onFinished: () -> Unit) {
    // The duration shrinks with progress: at value 0.25 with 2000 ms, it runs 1500 ms. At value 1
    // the duration is 0.
    animateTo(1.0f, tween(((1.0f - value) * durationMillis).toInt(), easing = qo3.c))
    onFinished()
}

suspend fun CoroutineScope.resetAfterDelay(delayMillis: Long, target: sq1) {
    Objects.toString(this)
    delay(delayMillis)
    target.g(0L)
}

suspend fun CoroutineScope.notifyStart(node: uk3, position: qm8) {
    node.M.invoke(this, position)
}

suspend fun PracticeViewModel.applyActionAfter(wait: Duration, action: PracticeAction) {
    delay(wait)
    val value = uiState.value
    // After the wait, it acts only if still in recording practice and the UI state still shows the
    // same action. Otherwise it does nothing.
    if (mode.value == PracticeMode.RecordingPractice) {
        if (value.action == action) {
            if (action == PracticeAction.ActionSettings) {
                updateUiState(reducer.reduce(value, 0))
            } else {
                pendingAction.value = action
            }
        }
    }
}

suspend fun TaskRunner.runWithTimeout(block: suspend () -> Any?, timeoutMillis: Long): Any? {
    // The block runs in the runner's own scope on its dispatcher. A timeout yields null rather
    // than an exception.
    val deferred = scope.async(dispatcher, block = BlockTask(1, block, null))
    return withTimeoutOrNull(timeoutMillis, AwaitTask(deferred, null, 11))
}

suspend fun rc2.runOnNetwork(timeout: Long, network: Network) {
    a(timeout, network, null, false)
}

suspend fun iw2.reportHeldTooLong(limit: Duration, adKey: String) {
    // The report fires only after the full limit has elapsed, and its message embeds the limit's
    // text form.
    delay(limit)
    a.a(
        sw2.HELD_TOO_LONG_AFTER_POLL,
        adKey,
        c,
        "Ad held without presentation for longer than the $limit limit.",
    )
}

suspend fun CoroutineScope.runWithAdsTimeout(timeout: Long, onTimeout: () -> Unit): Any? =
    ads_mobile_sdk.p31.f.b(timeout, ScopeTask(this, onTimeout, null, 14))
