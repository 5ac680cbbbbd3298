/*
 * A worker that requests the SktUniverse permission tagged "worker" only when the app instance
 * exists, sktUniverseState is nonzero and autoOnOff is positive.
 */
package io.evvevel.spatial_touch.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import common.AppConfig

import io.evvevel.spatial_touch.MainApplication

class WorkerPeriodicSktUniversePermission(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(
    appContext,
    workerParams
) {

    override fun doWork(): Result {
        if (MainApplication.instance != null && AppConfig.sktUniverseState != 0L && AppConfig.autoOnOff > 0) {
            MainApplication.requestSktUniversePermission("worker")
        }
        // It reports success whether or not a request was made.
        return Result.success()
    }
}
