/*
 * Reacts to a CalculationMode value by setting the owner's idle timeout and then emitting a
 * follow-up flow to the collector. ON reads the disabled flag, a timeout length in hours and the
 * stored deadline, picks a deadline, may persist it under "d_t", and starts the timer. RECORD sets
 * IDLE_TIMEOUT from now. Any other mode clears the owner's states, zeroes a passed stored deadline
 * and resets the timeout. At each read the helper saves its locals into fields and sets label
 * first, so invokeSuspend can restore them and re-enter the same helper on resume; completion goes
 * through emitFlow at label 7.
 */
package unnamed

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build

/**
 * Resumable body of the idle-timer flow; [label] records the suspension point to resume from.
 */
class IdleTimerCoroutine(
    val owner: ProgressTracker,
    continuation: ci2?
) : asb(3, continuation), wn4 {

    var scope: be4? = null
    var savedValue: Any? = null

    /**
     * The fields below carry a helper's locals across a suspension; each is written before label
     * changes and read back in the matching label branch.
     */
    var startMillis: Long = 0L
    var timeoutMillis: Long = 0L
    var baseMillis: Long = 0L
    /**
     * Holds 1 when this run is the first since owner.started was set, else 0; a first run with no
     * stored future deadline counts as expired.
     */
    var firstRun: Int = 0
    var savedScope: be4? = null
    /**
     * Holds the deadline across the "d_t" write so that label 4 can start it.
     */
    var timerState: TimerDeadline? = null

    var label: Int = 0

    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        val collector = scope as be4?
        val lambdaContinuation = continuation as ci2?
        val lambda = IdleTimerCoroutine(owner, lambdaContinuation)
        lambda.scope = collector
        lambda.savedValue = value
        return lambda.invokeSuspend(ekc.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope
        val currentValue = savedValue
        val suspended = gk2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                yq1.d0(result)
                val mode = currentValue as CalculationMode?
                val first = if (!owner.started) 1 else 0
                owner.started = true

                if (mode == CalculationMode.ON) {
                    val disabledFlow = owner.settings.timerDisabledFlow
                    scope = null
                    savedValue = null
                    savedScope = currentScope
                    firstRun = first
                    label = 1
                    val disabled = yq1.G(disabledFlow, this)
                    if (disabled === suspended) return suspended
                    return onDisabledLoaded(disabled, currentScope, first)
                }

                if (mode == CalculationMode.RECORD) {
                    // RECORD clears only modeState, leaves recordState alone, and times out
                    // IDLE_TIMEOUT after now without reading any stored setting.
                    owner.modeState.clear()
                    scheduleTimerCheck(owner.context)
                    val now = System.currentTimeMillis()
                    val timeout = ProgressTracker.IDLE_TIMEOUT
                    owner.setTimeout(vm3.f(timeout) + now)
                    "Core RECORD \u2192 idle timeout in ".plus(vm3.t(timeout))
                    return emitFlow(currentScope, BlockFlow(IdleTimeoutFlowBlock(owner, null), 6))
                }

                // Any mode other than ON and RECORD, including null, clears both states and then
                // checks whether the stored deadline has passed.
                owner.modeState.clear()
                owner.recordState.clear()
                scheduleTimerCheck(owner.context)
                val deadlineFlow = owner.settings.deadlineFlow
                scope = null
                savedValue = null
                savedScope = currentScope
                firstRun = first
                label = 5
                val deadline = yq1.G(deadlineFlow, this)
                if (deadline === suspended) return suspended
                return onDeadlineLoaded(deadline, currentScope, first)
            }
            1 -> {
                val first = firstRun
                val saved = savedScope
                yq1.d0(result)
                return onDisabledLoaded(result, saved, first)
            }
            2 -> {
                val start = startMillis
                val first = firstRun
                val saved = savedScope
                yq1.d0(result)
                return onHoursLoaded(result, saved, first, start)
            }
            3 -> {
                val base = baseMillis
                val timeout = timeoutMillis
                val start = startMillis
                val first = firstRun
                val saved = savedScope
                yq1.d0(result)
                return onStoredDeadlineLoaded(result, saved, first, start, timeout, base)
            }
            4 -> {
                val state = timerState
                val saved = savedScope
                yq1.d0(result)
                // Reached once the "d_t" write resumes; the deadline kept in timerState is the one
                // that starts.
                return startTimer(saved, state!!)
            }
            5 -> {
                val first = firstRun
                val saved = savedScope
                yq1.d0(result)
                return onDeadlineLoaded(result, saved, first)
            }
            6 -> {
                val saved = savedScope
                yq1.d0(result)
                return clearTimeout(saved)
            }
            7 -> {
                yq1.d0(result)
                return ekc.a
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun onDisabledLoaded(disabled: Any?, saved: be4?, first: Int): Any? {
        // With the timer disabled, the owner still enters CORE, but no timeout is set and the idle
        // flow is not emitted.
        if (disabled as Boolean) {
            owner.modeState.enter(ServiceMode.CORE)
            return emitFlow(saved, ft3.a)
        }
        val start = System.currentTimeMillis()
        val hoursFlow = owner.settings.timeoutHoursFlow
        scope = null
        savedValue = null
        savedScope = saved
        firstRun = first
        startMillis = start
        label = 2
        val hours = yq1.G(hoursFlow, this)
        if (hours === gk2.COROUTINE_SUSPENDED) return gk2.COROUTINE_SUSPENDED
        return onHoursLoaded(hours, saved, first, start)
    }

    private fun onHoursLoaded(hours: Any?, saved: be4?, first: Int, start: Long): Any? {
        // The hours value is taken as a Double before conversion, so fractional hours are passed
        // through.
        val timeout = vm3.f(dla.y0((hours as Number).toDouble(), an3.HOURS))
        val deadlineFlow = owner.settings.deadlineFlow
        scope = null
        savedValue = null
        savedScope = saved
        firstRun = first
        startMillis = start
        timeoutMillis = timeout
        // base equals start here, so a stored deadline only wins if it lies after the moment the
        // hours were read.
        baseMillis = start
        label = 3
        val stored = yq1.G(deadlineFlow, this)
        if (stored === gk2.COROUTINE_SUSPENDED) return gk2.COROUTINE_SUSPENDED
        return onStoredDeadlineLoaded(stored, saved, first, start, timeout, start)
    }

    private fun onStoredDeadlineLoaded(
        stored: Any?,
        saved: be4?,
        first: Int,
        start: Long,
        timeout: Long,
        base: Long
    ): Any? {
        val expired = TimerExpired.INSTANCE
        // Example: with base 1000 and timeout 500, a stored 1200 is kept without persisting; a
        // stored 0 on a first run expires; a stored 0 on a later run yields 1500 and is persisted.
        val storedMillis = (stored as Number).toLong()
        // A stored deadline still ahead wins; a first run without one expires; otherwise start a new one.
        val state: Any = if (storedMillis > base) {
            TimerDeadline(storedMillis, false)
        } else if (first != 0) {
            expired
        } else {
            TimerDeadline(base + timeout, true)
        }
        if (state == expired) {
            owner.onTimeout()
            return emitFlow(saved, ft3.a)
        }
        if (state !is TimerDeadline) {
            xid.b()
            return null
        }
        // Only a newly computed deadline is written to "d_t"; a stored one is used as is.
        if (!state.persist) {
            return startTimer(saved, state)
        }
        val prefs = owner.prefs
        scope = null
        savedValue = null
        savedScope = saved
        timerState = state
        firstRun = first
        startMillis = start
        timeoutMillis = timeout
        // Label 4 and timerState are set before putLong, so a suspended write resumes straight
        // into startTimer with the same deadline.
        label = 4
        if (prefs.store.putLong("d_t", state.atMillis, this) === gk2.COROUTINE_SUSPENDED) {
            return gk2.COROUTINE_SUSPENDED
        }
        return startTimer(saved, state)
    }

    private fun startTimer(saved: be4?, state: TimerDeadline): Any? {
        owner.modeState.enter(ServiceMode.CORE)
        // The owner gets the absolute deadline in milliseconds, not a duration.
        owner.setTimeout(state.atMillis)
        BackgroundRunner.submit(ContextTask(owner.context, 1))
        return emitFlow(saved, BlockFlow(IdleTimeoutFlowBlock(owner, null), 6))
    }

    private fun onDeadlineLoaded(deadline: Any?, saved: be4?, first: Int): Any? {
        val deadlineMillis = (deadline as Number).toLong()
        val now = System.currentTimeMillis()
        // A deadline of zero or in the past is reset to 0 in "d_t". A future deadline stays
        // stored, but the timeout is cleared on both paths.
        if (deadlineMillis <= 0L || deadlineMillis <= now) {
            val prefs = owner.prefs
            scope = null
            savedValue = null
            savedScope = saved
            firstRun = first
            startMillis = deadlineMillis
            label = 6
            if (prefs.store.putLong("d_t", 0L, this) === gk2.COROUTINE_SUSPENDED) {
                return gk2.COROUTINE_SUSPENDED
            }
        }
        return clearTimeout(saved)
    }

    private fun clearTimeout(saved: be4?): Any? {
        // 0 is the value used here for "no timeout".
        owner.setTimeout(0L)
        return emitFlow(saved, ft3.a)
    }

    private fun emitFlow(collector: be4?, flow: zd4): Any? {
        // All saved fields are released before the final emission, and the label 7 branch only
        // completes.
        scope = null
        savedValue = null
        savedScope = null
        timerState = null
        label = 7
        if (byd.u(collector, flow, this) !== gk2.COROUTINE_SUSPENDED) {
            return ekc.a
        }
        return gk2.COROUTINE_SUSPENDED
    }

    private fun scheduleTimerCheck(context: Context) {
        // On API 34+ the work call is skipped when JobScheduler.forNamespace is not reachable.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                JobScheduler::class.java.getMethod("forNamespace", String::class.java)
            } catch (ignored: NoSuchMethodException) {
                return
            } catch (ignored: SecurityException) {
                return
            }
        }

        // Only a NoSuchMethodError from these two calls is swallowed, so a missing method at
        // runtime does not stop the mode handling.
        try {
            val scheduler = yed.d(context)
            scheduler.c("action_timer_check")
        } catch (ignored: NoSuchMethodError) {
            // Ignored
        }
    }
}
