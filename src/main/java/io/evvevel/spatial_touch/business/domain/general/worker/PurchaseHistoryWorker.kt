/*
 * Refreshes purchase history in the background. It syncs the history repository, then waits for
 * the first purchase-state value, so the run ends only after that flow has produced something. It
 * reports either success or a failure that carries the exception message.
 */
package io.evvevel.spatial_touch.business.domain.general.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchasedHistoryUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

@HiltWorker
class PurchaseHistoryWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val getPurchasedHistoryUseCase: GetPurchasedHistoryUseCase,
    private val getPurchaseStateUseCase: GetPurchaseStateUseCase,
    private val setAppPreferenceUseCase: SetAppPreferenceUseCase,
) : CoroutineWorker(context, workerParams) {

    companion object {
        val TAG = PurchaseHistoryWorker::class.simpleName.toString()
        private const val WORK_NAME = "purchase_history_work"

        /**
         * Hourly, on a connected network, under one unique name: while a sync is scheduled, KEEP
         * leaves it as it is.
         */
        fun enqueue(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = PeriodicWorkRequestBuilder<PurchaseHistoryWorker>(1, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }

    override suspend fun doWork(): Result {

        return try {
            getPurchasedHistoryUseCase()
            val value: Boolean = getPurchaseStateUseCase().first()
            Result.success()
        } catch (e: java.lang.Exception) {
            Result.failure(
                workDataOf(
                    "error" to e.message
                )
            )
        }
    }

}
