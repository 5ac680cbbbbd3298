/*
 * Refreshes purchase history in the background. It syncs the history repository, then waits for
 * the first purchase-state value, so the run ends only after that flow has produced something. It
 * reports either success or a failure that carries the exception message.
 */
package io.evvevel.spatial_touch.business.domain.general.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.PurchaseHistoryUseCase
import unnamed.PurchaseStateUseCase

@HiltWorker
class PurchaseHistoryWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val getPurchasedHistoryUseCase: PurchaseHistoryUseCase,
    private val getPurchaseStateUseCase: PurchaseStateUseCase
) : CoroutineWorker(context, workerParams) {

    companion object {
        val TAG = PurchaseHistoryWorker::class.simpleName.toString()
    }

    override suspend fun doWork(): Result {

        return try {
            getPurchasedHistoryUseCase.repository.sync()
            val value: Boolean = getPurchaseStateUseCase.flow().first()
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
