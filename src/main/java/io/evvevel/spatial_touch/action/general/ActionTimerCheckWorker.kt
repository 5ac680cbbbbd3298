/*
 * Reads the deadline and core state from settings, taking the first value each flow emits, and
 * turns the core off only when it is ON and the saved deadline has passed.
 */
package io.evvevel.spatial_touch.action.general

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.evvevel.spatial_touch.action.domain.general.ActionTimerInterface
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

@HiltWorker
class ActionTimerCheckWorker @AssistedInject constructor(
    @Assisted val context : Context,
    @Assisted workerParams : WorkerParameters,
    val getAppPreferenceUseCase : GetAppPreferenceUseCase,
    val actionTimerInterface: ActionTimerInterface
) : CoroutineWorker(context,workerParams) {

    override suspend fun doWork(): Result {

        val value = getAppPreferenceUseCase.deadlineTimestamp.first()

        val dwellTimerState = getAppPreferenceUseCase.coreOnOff.first()

        val currentTimeStamp = System.currentTimeMillis()

        if (dwellTimerState && value>0 && System.currentTimeMillis()>=value){
            actionTimerInterface.cancel()
        }

        // Success is returned whether or not the action ran, so WorkManager does not retry this
        // run.
        return Result.success()
    }

    companion object {
        private const val WORK_NAME = "action_timer_check"

        /**
         * Periodic check every 15 minutes, queued once under WORK_NAME; a running schedule is kept.
         */
        fun enqueue(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<ActionTimerCheckWorker>(15L, TimeUnit.MINUTES).build()
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
