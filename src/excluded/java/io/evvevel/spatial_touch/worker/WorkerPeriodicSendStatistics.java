/*
 * A WorkManager job with the same body as WorkerOneTimeSendStatistics: it sends statistics through
 * MainApplication's static sender when that sender is set.
 */
package io.evvevel.spatial_touch.worker;

import android.content.Context;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.evvevel.spatial_touch.MainApplication;

import t3.StatisticsSender;

public final class WorkerPeriodicSendStatistics extends Worker {
    public WorkerPeriodicSendStatistics(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Result doWork() {
        // Copied to a local so the null check and the call see the same reference.
        StatisticsSender statistics = MainApplication.statistics;
        if (statistics != null) {
            statistics.sendStatistics();
        }

        return Result.success();
    }
}
