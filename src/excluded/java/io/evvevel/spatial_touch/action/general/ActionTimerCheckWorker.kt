/*
 * Reads the dwell time and timer state from settings, taking the first value each flow emits, and
 * runs the timer action only when the timer is ON and all three checks pass.
 */
package io.evvevel.spatial_touch.action.general

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.ActionState
import unnamed.ActionTimerInterface
import unnamed.AppSettings

class ActionTimerCheckWorker(
    val context : Context,
    workerParams : WorkerParameters,
    val getAppPreferenceUseCase : AppSettings,
    val actionTimerInterface: ActionTimerInterface
) : CoroutineWorker(context,workerParams) {

    override suspend fun doWork(): Result {

        val value = getAppPreferenceUseCase.dwellTimeMillis.first()

        val dwellTimerState = getAppPreferenceUseCase.timerState.first() == ActionState.ON

        val currentTimeStamp = System.currentTimeMillis()

        if (dwellTimerState && value>0 && System.currentTimeMillis()>=value){
            actionTimerInterface.doAction()
        }

        // Success is returned whether or not the action ran, so WorkManager does not retry this
        // run.
        return Result.success()
    }

}
