/*
 * Collects suspend task bodies. Some wait and then act: hide controls, end a rule, fail a waiting
 * continuation or refresh a scheduler. Others store a long in preferences or pass it to a holder
 * or scheduler. runPollingLoop never returns and reports on a fixed interval until its coroutine
 * is cancelled.
 */
package unnamed

import ads_mobile_sdk.CachedValueHolder
import ads_mobile_sdk.DelayScheduler
import ads_mobile_sdk.PeriodicReporter
import ads_mobile_sdk.RefreshScheduler
import io.evvevel.spatial_touch.design.navigation.MainActivity
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal object TimedTaskSuspendLambda {

    suspend fun runAfterDelay(controller: ControlsViewModel, extraDelay: Duration) {
        // State is checked after the wait, so controls hide only if they are still visible and no
        // dialog opened in the meantime.
        delay(ControlsTimeouts.autoHideDelay + extraDelay)
        if (controller.controlsState.value is ControlsVisible && controller.activeDialog.value == null) {
            controller.updateControlsState(ControlsHidden)
        }
    }

    suspend fun runStore(viewModel: PreferenceViewModel, value: Long) {
        viewModel.setAppPreferenceUseCase.preferences.putLong("d_t", value)
    }

    suspend fun runDelayedLog(holder: TimestampHolder, value: Long) {
        holder.sink.update(value)
    }

    suspend fun runSessionFeature(rule: ActivityRule, delayMillis: Long) {
        delay(delayMillis)
        // Holding rule.lock keeps the cancel and state checks together with finishing; a
        // cancelled, ending or ended rule is left untouched.
        synchronized(rule.lock) {
            if (!rule.isCancelled() && rule.state != RuleState.ENDING && rule.state != RuleState.ENDED) {
                rule.toString()
                rule.scheduler.cancel()
                rule.finish()
                rule.notifyFinished()
            }
        }
    }

    suspend fun runActivityPreference(activity: MainActivity, timestamp: Long) {
        activity.setAppPreferenceUseCase.preferences.putLong("last_session_ts", timestamp)
    }

    suspend fun runSessionCheck(target: MigrationTarget, value: Long) {
        target.migrate(LongWrapper(value), MigrationPolicies.standard)
    }

    suspend fun runDelayedPair(watcher: TimeoutWatcher, timeoutMillis: Long) {
        // Together the two delays wait timeoutMillis; for 100 ms they are 92 ms and then 8 ms.
        delay(timeoutMillis - 8L)
        delay(8L)
        // Fails the waiting continuation once the timeout has elapsed
        watcher.pendingContinuation?.resumeWith(Result.failure(TimeoutElapsedException(timeoutMillis)))
    }

    suspend fun runPollingLoop(reporter: PeriodicReporter, intervalMillis: Long): Nothing {
        while (true) {
            // The first report comes after one full interval; each pass reports the clock's
            // current time and then flushes.
            delay(intervalMillis.toDuration(DurationUnit.MILLISECONDS))
            reporter.report(reporter.clock.currentTimeMillis())
            reporter.flush()
        }
    }

    suspend fun runKeyed(scheduler: RefreshScheduler, interval: Duration) {
        delay(interval)
        scheduler.refresh()
    }

    suspend fun runScheduled(scheduler: DelayScheduler, value: Long) {
        scheduler.schedule(value, null, null, false)
    }

    suspend fun runCachedUpdate(holder: CachedValueHolder, value: Long) {
        // The holder receives its own cached value and source back along with the new value.
        holder.update(holder.cachedValue, holder.valueSource, value)
    }
}
