/*
 * Static helpers wrapping platform calls: a job scheduler limited to the androidx.work namespace,
 * and a new HttpEngine builder.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.net.http.HttpEngine;

public abstract class WorkSchedulerApi {
    public static JobScheduler namespaced(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static HttpEngine.Builder createHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }

    public static void noop() {
    }
}
