/*
 * Drains the shared statistics map into JSON and logs it, together with config flags and elapsed
 * seconds, as one analytics event. The map is serialized and replaced inside one synchronized
 * block, so the next run starts from an empty map.
 */
package io.evvevel.spatial_touch.worker

import android.content.Context
import android.os.Bundle
import android.os.SystemClock

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import common.AppConfig

import io.evvevel.spatial_touch.MainApplication

import java.util.LinkedHashMap

class WorkerPeriodicSendStatisticsFirebase(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(
    appContext,
    workerParams
) {

    override fun doWork(): Result {
        val collectedStatistics = MainApplication.statisticsCollector?.let { collector ->
            synchronized(collector.statistics) {
                // The JSON is taken before the map is swapped, so what is sent matches exactly
                // what was cleared; with a null collector nothing is drained.
                val ges = Gson().toJson(collector.statistics)
                collector.statistics = LinkedHashMap()
                ges
            }
        } ?: ""

        // With no analytics instance, the safe call skips the event, and any statistics already
        // drained are lost.
        MainApplication.firebaseAnalytics?.logEvent(
            "vtl_ping",
            Bundle().apply {
                putString("ges", collectedStatistics)
                putString("acc", AppConfig.acc.toString())
                putString("new", AppConfig.newUser.toString())
                putString("autoOnOff", AppConfig.autoOnOff.toString())
                // Whole seconds since start, e.g. 90500 ms gives "90".
                putString("ts", ((SystemClock.elapsedRealtime() - AppConfig.startElapsedRealtime) / 1000).toString())
            }
        )

        // Always succeeds, even if analytics is null, so the work is never retried.
        return Result.success()
    }

}
