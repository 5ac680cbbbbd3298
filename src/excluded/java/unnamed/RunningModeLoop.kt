/*
 * Four background loops for `VisionPipeline`, chosen by `kind`, each run as a coroutine state
 * machine on the shared `owner`. Kind 0 publishes an "interim" result every `LONG_TIMEOUT_MS`.
 * Kind 1 waits `SHORT_TIMEOUT_MS` once, then tears down any pending session. Kind 2 is a watchdog
 * that restarts the pipeline with its current mode and options, within rate limits. Kind 3 passes
 * frames from `frameBuffer` to `onFrame` at the frame timer's interval until the buffer stops.
 */
package unnamed

import android.os.SystemClock

import com.google.mediapipe.tasks.vision.core.RunningMode

class RunningModeLoop(val owner: VisionPipeline, completion: CoroutineContinuation, val kind: Int) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Only 0 and 1 are valid: each loop sets 1 before every delay, so any resume re-enters just
     * after a delay.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (kind) {
        0 -> RunningModeLoop(owner, completion, 0)
        1 -> RunningModeLoop(owner, completion, 1)
        2 -> RunningModeLoop(owner, completion, 2)
        else -> RunningModeLoop(owner, completion, 3)
    }

    /**
     * Kind 0's `invoke` returns COROUTINE_SUSPENDED whatever its first step returned; the other
     * kinds pass that step's result through.
     */
    override fun invoke(value: Any?, arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (create(value as TaskScope, arg as CoroutineContinuation) as RunningModeLoop).invokeSuspend(UnitValue.INSTANCE)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            1 -> (create(value as TaskScope, arg as CoroutineContinuation) as RunningModeLoop).invokeSuspend(UnitValue.INSTANCE)
            2 -> (create(value as TaskScope, arg as CoroutineContinuation) as RunningModeLoop).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(value as TaskScope, arg as CoroutineContinuation) as RunningModeLoop).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val result: Any = CoroutineMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // The first publish comes only after one full period, not at start.
                        val period = VisionPipeline.LONG_TIMEOUT_MS
                        label = 1
                        if (ListUtils.delayFor(period, this) == result) {
                            return result
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This loop never returns normally: each pass publishes "interim" and waits
                // another `LONG_TIMEOUT_MS`.
                while (true) {
                    owner.publishResult("interim")
                    val period = VisionPipeline.LONG_TIMEOUT_MS
                    label = 1
                    if (ListUtils.delayFor(period, this) == result) {
                        return result
                    }
                }
            }
            1 -> {
                val result: Any = CoroutineMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val period = VisionPipeline.SHORT_TIMEOUT_MS
                        label = 1
                        if (ListUtils.delayFor(period, this) == result) {
                            return result
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Work is done only when `pendingStart` differs from -1, the value it is reset to
                // here; the timer is stopped, the start reset and the timer cleared before the
                // listener is set inactive.
                if (owner.pendingStart != -1L) {
                    DurationUtils.describe(VisionPipeline.SHORT_TIMEOUT_MS)
                    owner.sessionTimer.stop()
                    owner.pendingStart = -1
                    owner.sessionTimer.clear()
                    owner.activityListener.setActive(false)
                }
                UnitValue.INSTANCE
            }
            2 -> {
                val result: Any = CoroutineMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val period = VisionPipeline.RETRY_DELAY_MS
                        label = 1
                        if (ListUtils.delayFor(period, this) == result) {
                            return result
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each tick considers a restart only when a model is active, a frame arrived less
                // than `RETRY_DELAY_MS` ago, and at least `DEBOUNCE_MS` has passed since
                // `lastRestartAt`.
                while (true) {
                    val now = SystemClock.uptimeMillis()
                    val backoff = now - owner.lastFrameAt
                    val canWork = backoff < DurationUtils.toMillis(VisionPipeline.RETRY_DELAY_MS)
                    val sinceLastRetry = now - owner.lastRestartAt
                    if (owner.activeModel.value != null && canWork && sinceLastRetry >= DurationUtils.toMillis(VisionPipeline.DEBOUNCE_MS)) {
                        // drop restart timestamps older than the idle window
                        while (owner.recentRestarts.isNotEmpty()) {
                            if (now - owner.recentRestarts.first() > DurationUtils.toMillis(VisionPipeline.IDLE_TIMEOUT_MS)) {
                                owner.recentRestarts.removeFirst()
                            } else {
                                break
                            }
                        }
                        // At most three restarts may fall inside `IDLE_TIMEOUT_MS`: once three
                        // recent timestamps survive the pruning above, further restarts wait until
                        // the oldest ages out. A paused pipeline is never restarted.
                        if (owner.recentRestarts.count < 3) {
                            if (!(owner.processingFlags.paused.value as Boolean)) {
                                // The restart is recorded, and mode and options are read, before
                                // `release`, so `start` gets the values in effect before the
                                // release; this watchdog run then ends with Unit.
                                owner.recentRestarts.addLast(now)
                                val mode: RunningMode = owner.runningMode
                                val options = owner.options
                                owner.release()
                                owner.start(mode, options)
                                return UnitValue.INSTANCE
                            }
                        }
                        // A declined restart still moves `lastRestartAt`, so the next attempt
                        // waits another `DEBOUNCE_MS`.
                        owner.lastRestartAt = now
                    }
                    val period = VisionPipeline.RETRY_DELAY_MS
                    label = 1
                    if (ListUtils.delayFor(period, this) == result) {
                        return result
                    }
                }
            }
            else -> {
                val result: Any = CoroutineMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // Kind 3 ends at once when the buffer is not running; otherwise it waits
                        // one frame interval before the first poll.
                        if (!owner.frameBuffer.isRunning) {
                            return UnitValue.INSTANCE
                        }
                        val interval = owner.frameTimer.intervalMs
                        label = 1
                        if (ListUtils.delayMillis(interval, this) == result) {
                            return result
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val now = SystemClock.uptimeMillis()
                    if (!owner.frameBuffer.isRunning) {
                        return UnitValue.INSTANCE
                    }
                    // A frame is polled when the frame timer has elapsed, which also restarts the
                    // timer, or when it has not elapsed and `isInferenceDue` is false; it is
                    // skipped only while the timer is running and inference is due. A null poll
                    // result is ignored.
                    if (owner.frameTimer.hasElapsed(now)) {
                        owner.frameTimer.restart()
                        val image = owner.frameBuffer.poll(System.nanoTime()) as CameraImage?
                        if (image != null) {
                            owner.onFrame(image)
                        }
                    } else if (!owner.isInferenceDue(now)) {
                        val image = owner.frameBuffer.poll(System.nanoTime()) as CameraImage?
                        if (image != null) {
                            owner.onFrame(image)
                        }
                    }
                    // Running is checked again after the frame is handled, so a stop seen at this
                    // point ends the loop before another wait.
                    if (!owner.frameBuffer.isRunning) {
                        return UnitValue.INSTANCE
                    }
                    // The interval is read again on each pass, so a change to
                    // `frameTimer.intervalMs` takes effect on the next wait.
                    val delay = owner.frameTimer.intervalMs.toLong()
                    label = 1
                    if (ListUtils.delayMillis(delay, this) == result) {
                        return result
                    }
                }
            }
        }
    }
}
