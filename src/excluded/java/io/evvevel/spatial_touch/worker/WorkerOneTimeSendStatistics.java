/*
 * Runs as a WorkManager job that asks the statistics sender stored statically on MainApplication
 * to send, doing nothing when that sender is null.
 */
package io.evvevel.spatial_touch.worker;

import android.content.Context;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.evvevel.spatial_touch.MainApplication;

import t3.StatisticsSender;

public final class WorkerOneTimeSendStatistics extends Worker {
    public WorkerOneTimeSendStatistics(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Result doWork() {
        StatisticsSender statistics = MainApplication.statistics;
        if (statistics != null) {
            statistics.sendStatistics();
        }

        // Reports success even when nothing was sent, so WorkManager does not retry.
        return Result.success();
    }
}
