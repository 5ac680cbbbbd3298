/*
 * Runs as a background WorkManager job that keeps one interstitial ad ready. enqueue schedules it
 * as unique work that waits for a network connection. doWork then reads the repository's current
 * ad state and request moment, and waits for a non-empty unit id from remote config. Missing,
 * failed, expired or dismissed ads are reloaded at once, while loaded or shown ads are reloaded
 * only once they are an hour old. loadNewAd takes the first request from the use case and passes
 * it with the unit id to the repository, and any exception ends the job as a failure.
 */
package io.evvevel.spatial_touch.business.domain.admob.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.evvevel.spatial_touch.business.domain.admob.AdmobInterstitialInterface
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.business.domain.admob.usecase.AdmobRequestUseCase
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.AppTime
import kotlinx.coroutines.flow.first
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@HiltWorker
class AdmobRequestWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val admobInterstitialRepository: AdmobInterstitialInterface,
    private val remoteConfigRepository: RemoteConfigInterface,
    private val admobRequestUseCase: AdmobRequestUseCase
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Used both as the unique work name and as the tag, so at most one such job is queued or
         * running at a time.
         */
        const val WORK_NAME = "AdmobRequestWorker"
        private val TAG = AdmobRequestWorker::class.simpleName.toString()

        // 광고 만료 시간: 1시간 (3600초 * 1000ms = 3,600,000ms)
        private val AD_EXPIRED_PERIOD = 1.toDuration(DurationUnit.HOURS)

        fun enqueue(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // 네트워크 연결 필요
                .build()

            val workRequest = OneTimeWorkRequestBuilder<AdmobRequestWorker>()
                .setConstraints(constraints)
                .addTag(WORK_NAME)
                .build()

            AppLog.d(TAG, "enqueue", "Enqueuing AdmobRequestWorker")

            // With KEEP, a call made while a job of this name is still pending or running leaves
            // that job in place and drops the new request.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        }
    }

    /**
     * Holds the remote config stream rather than a value, and doWork reads it through first on
     * each run.
     */
    private val unitId = remoteConfigRepository.getString("admob_interstitial")

    override suspend fun doWork(): Result {
        try {
            AppLog.d(TAG, "doWork", "AdmobRequestWorker started")

            val status = admobInterstitialRepository.status.first()
            val loadMoment = admobInterstitialRepository.requestMoment.first()
            // Suspends until the config emits a non-empty id, so an ad is never loaded with a
            // blank unit id.
            val unitId = this.unitId.first { it.isNotEmpty() }

            AppLog.d(TAG, "doWork", "Interstitial state: $status, Load time: $loadMoment")

            when (status) {
                AdState.NONE, AdState.FAIL,
                    AdState.EXPIRED, AdState.DISMISS -> {
                    AppLog.d(TAG, "doWork", "Ad needs reload, loading new ad")
                    loadNewAd(unitId)
                }

                AdState.LOADED, AdState.SHOWED,
                    AdState.IMPRESSION -> {
                    // Without a request moment the age cannot be measured, so the ad is left as it
                    // is.
                    if (loadMoment != null) {
                        val elapsedTime = AppTime.nowInstant - loadMoment
                        AppLog.d(TAG, "doWork", "Ad age: $elapsedTime")

                        // The limit is inclusive, so an ad requested 60 minutes ago is marked
                        // EXPIRED and reloaded, while one requested 59 minutes ago is kept.
                        if (elapsedTime >= AD_EXPIRED_PERIOD) {
                            AppLog.w(TAG, "doWork", "Ad expired (age: $elapsedTime), marking as EXPIRED and reloading")

                            // The status is set to EXPIRED before the reload starts.
                            admobInterstitialRepository.setStatus(AdState.EXPIRED)
                            loadNewAd(unitId)
                        } else {
                            AppLog.d(TAG, "doWork", "Ad is still fresh (age: $elapsedTime)")
                        }
                    } else {
                        AppLog.w(TAG, "doWork", "Ad is loaded but request moment is null")
                    }
                }

                else -> {
                    // States not listed above end up here and trigger no load.
                    AppLog.d(TAG, "doWork", "No action needed for state: $status")
                }
            }

            AppLog.d(TAG, "doWork", "AdmobRequestWorker completed successfully")
            return Result.success()
        } catch (e: Exception) {
            AppLog.e(TAG, "doWork", "Worker failed: ${e.message}")
            // The message goes into the output data under "error", with "unknown" used when the
            // exception carries none.
            return Result.failure(workDataOf("error" to (e.message ?: "unknown")))
        }
    }

    private suspend fun loadNewAd(unitId: String) {
        // Only the first request emitted by the use case is used, and the flow is not followed
        // further.
        val request = admobRequestUseCase().first()
        admobInterstitialRepository.loadAd(context, request, unitId)
    }
}
