/*
 * Runs an auto-off countdown driven by the stored core on/off preference. When core turns on,
 * timerFlow sets up the engine and, unless alwaysOn is set, reuses or creates a persisted
 * deadline, enqueues a check worker and emits the remaining milliseconds once a minute. When core
 * turns off, it releases the engine, cancels the notification and worker, and clears an expired
 * deadline. Reaching zero calls cancel, which writes core off, and that change feeds back into the
 * same flow as cleanup. _progress combines remaining time with the total to update the
 * notification, and every flow starts eagerly in the service scope.
 */
package io.evvevel.spatial_touch.action.general

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface
import io.evvevel.spatial_touch.action.domain.general.ActionTimerInterface
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Singleton
class ActionTimerRepository @Inject constructor(
    @param:ApplicationContext private val context: Context,
    @param:ServiceScope private val scope: CoroutineScope,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
    private val actionNotificationInterface: ActionNotificationInterface,
    private val engineUseCase: EngineUseCase
) : ActionTimerInterface {

    private val coreOnOff = getAppPreferenceUseCase.coreOnOff
        .stateIn(scope, SharingStarted.Eagerly, false)

    private val alwaysOn = getAppPreferenceUseCase.alwaysOn
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * The stored value is a count of hours, turned into a Duration; until the store emits, the
     * total is two hours.
     */
    private val timerEndDuration = getAppPreferenceUseCase.autoOffTimer
        .map { hours -> hours.hours }
        .stateIn(scope, SharingStarted.Eagerly, COUNT_DOWN_DEADLINE)

    /**
     * Epoch milliseconds of the current deadline, where 0 means no deadline is saved.
     */
    private val savedDeadline = getAppPreferenceUseCase.deadlineTimestamp
        .stateIn(scope, SharingStarted.Eagerly, 0L)

    private val _remainingMs = MutableStateFlow(COUNT_DOWN_DEADLINE.inWholeMilliseconds)

    @OptIn(ExperimentalCoroutinesApi::class)
    private val timerFlow: StateFlow<Duration> = coreOnOff.flatMapLatest { enabled ->
        when {
            enabled -> {
                engineUseCase.setup()
                // alwaysOn is read only at the moment core turns on, so changing it later does not
                // restart or stop a countdown.
                if (alwaysOn.value) {
                    AppLog.d(TAG, "timerFlow", "Core ON (alwaysOn) → engine setup only, no timer")
                    emptyFlow<Long>()
                } else {
                    // Read from the store, not the eager state, which may still hold its default 0
                    // right after a process restart.
                    val deadline = getAppPreferenceUseCase.deadlineTimestamp.first()
                    val now = System.currentTimeMillis()
                    // A still-future deadline survives a restart: with a deadline 30 minutes
                    // ahead, the countdown resumes with 1,800,000 ms left. Otherwise a new one is
                    // set from the configured hours, so 3 hours gives now plus 10,800,000 ms,
                    // saved in a separate coroutine so the flow does not wait for the write.
                    val actualDeadline = if (deadline > now) {
                        AppLog.d(TAG, "timerFlow", "Core ON → restored deadline=$deadline (remaining=${deadline - now}ms)")
                        deadline
                    } else {
                        val newDeadline = timerEndDuration.value.inWholeMilliseconds + now
                        scope.launch {
                            setAppPreferenceUseCase.onDeadlineTimestampChange(newDeadline)
                        }
                        AppLog.d(TAG, "timerFlow", "Core ON → new deadline=$newDeadline")
                        newDeadline
                    }
                    ActionTimerCheckWorker.enqueue(context)
                    // Emits the remaining milliseconds every COUNT_INTERVAL until the deadline is reached
                    flow<Long> {
                        while (true) {
                            // Emits once right away and then every minute; with 90,000 ms left it
                            // emits 90,000, then 30,000, then exactly 0 because of the clamp, and
                            // stops.
                            val remaining = (actualDeadline - System.currentTimeMillis()).coerceAtLeast(0L)
                            emit(remaining)
                            if (remaining <= 0L) break
                            delay(COUNT_INTERVAL)
                        }
                    }
                }
            }
            else -> {
                AppLog.d(TAG, "timerFlow", "Core OFF → cleanup")
                engineUseCase.release()
                actionNotificationInterface.cancel()
                ActionTimerCheckWorker.cancel(context)
                val now = System.currentTimeMillis()
                val deadline = savedDeadline.value
                // Only a deadline already in the past is cleared; a future one is kept, so
                // switching core back on before it passes resumes the same countdown.
                if (deadline != 0L && deadline <= now) {
                    scope.launch {
                        setAppPreferenceUseCase.onDeadlineTimestampChange(0L)
                    }
                }
                _remainingMs.value = timerEndDuration.value.inWholeMilliseconds
                emptyFlow<Long>()
            }
        }
    }
        .onEach { remainingMs ->
            _remainingMs.value = remainingMs
            AppLog.d(TAG, "onEach", "remainingMs=${remainingMs}ms (${remainingMs / 60000L}min)")
            // cancel writes core off, which re-enters flatMapLatest through its else branch and
            // performs the cleanup.
            if (remainingMs <= 0L) {
                AppLog.d(TAG, "timerFlow", "Timer finished")
                cancel()
            }
        }
        .map { it.milliseconds }
        .stateIn(scope, SharingStarted.Eagerly, COUNT_DOWN_DEADLINE)

    /**
     * Remaining time as a percentage of the total: 30 minutes left of 2 hours gives 25, clamped to
     * 0..100; alwaysOn always reports 100.
     */
    private val _progress = combine(timerFlow, timerEndDuration) { remaining, total ->
        when {
            alwaysOn.value -> 100
            else -> ((remaining.inWholeMilliseconds.toFloat() / total.inWholeMilliseconds) * 100f).toInt().coerceIn(0, 100)
        }
    }
        .onEach { progress ->
            AppLog.d(TAG, "progress", "progress=$progress%, coreOnOff=${coreOnOff.value}")
            // The notification is shown only while core is on, with the text built from the latest
            // remaining time rather than from the combined value.
            when (coreOnOff.value) {
                true -> actionNotificationInterface.show(
                    progress,
                    timerFlow.value.toShortText()
                )

                false -> actionNotificationInterface.cancel()
            }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = 100
        )

    /**
     * Drops seconds and pads minutes, so 1 hour 5 minutes 40 seconds becomes "1h 05m".
     */
    private fun Duration.toShortText(): String = toComponents { hours, minutes, _, _ ->
        "${hours}h ${minutes.toString().padStart(2, '0')}m"
    }

    /**
     * Clears the deadline before writing core off, both in one coroutine, so the cleanup branch
     * sees no stale deadline.
     */
    override fun cancel() {
        scope.launch {
            setAppPreferenceUseCase.onDeadlineTimestampChange(0L)
            setAppPreferenceUseCase.onCoreChange(false)
            AppLog.d(TAG, "cancel", "Timer cancelled + deadline reset")
        }
    }

    override val progress: Flow<Int> get() = _progress

    override val remainingTime: Flow<Duration> get() = timerFlow

    /**
     * Returns true only for a saved deadline still in the future; it reads the eager state, which
     * can still hold its default 0 just after startup and then yields false.
     */
    override fun restore(): Boolean {
        val deadline = savedDeadline.value
        if (deadline <= 0L) {
            AppLog.d(TAG, "restore", "No saved deadline")
            return false
        }

        val remaining = deadline - System.currentTimeMillis()
        if (remaining <= 0L) {
            AppLog.d(TAG, "restore", "Deadline already passed, expired")
            scope.launch {
                setAppPreferenceUseCase.onDeadlineTimestampChange(0L)
                setAppPreferenceUseCase.onCoreChange(false)
            }
            return false
        }

        // Seeds the remaining value from the saved deadline without starting a countdown; that
        // still depends on coreOnOff.
        _remainingMs.value = remaining
        AppLog.d(TAG, "restore", "Restored: deadline=$deadline, remaining=${remaining}ms")
        return true
    }

    companion object {
        private const val TAG = "ActionTimerRepository"

        private val COUNT_DOWN_DEADLINE: Duration = 2.hours
        /**
         * Kept as a Long of milliseconds because it is passed to delay in the countdown loop.
         */
        private val COUNT_INTERVAL = 1.minutes.inWholeMilliseconds
    }
}
