/*
 * Listens for per-frame metrics from a window and counts frames for mc6. Frames whose duration is
 * below the y threshold, or equal to the last counted duration, are ignored. Every other frame
 * raises a total counter and then at most one of a slow counter and a flagged counter.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final kc6 frameCounts;
    public final mc6 metricsHandler;

    public FrameMetricsListener(mc6 handler, kc6 counts) {
        this.metricsHandler = handler;
        this.frameCounts = counts;
    }

    @Override // android.view.Window.OnFrameMetricsAvailableListener
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        frameMetrics.getClass();
        long metric = frameMetrics.getMetric(10);
        mc6 handler = this.metricsHandler;
        long maxDuration = Math.max(metric, handler.z);
        // x holds the duration of the last counted frame and is set at the end, so a repeated
        // duration is not counted twice in a row.
        if (maxDuration < handler.y || maxDuration == handler.x) {
            return;
        }
        kc6 counts = this.frameCounts;
        so4 countFrameMetricData = handler.K0(maxDuration, (long) (handler.J0(frameMetrics) * counts.d), frameMetrics);
        countFrameMetricData.getClass();
        ub2 holder = counts.a;
        l69 totalCounter = (l69) holder.b;
        l69 slowCounter = (l69) holder.c;
        l69 flaggedCounter = (l69) holder.d;
        totalCounter.i(totalCounter.h() + 1);
        // c divided by 1,000,000 is compared with 700, so c = 750,000,000 counts as slow. The
        // flagged counter grows only for frames below that mark that have d set.
        if (countFrameMetricData.c / 1000000 >= 700) {
            slowCounter.i(slowCounter.h() + 1);
        } else if (countFrameMetricData.d) {
            flaggedCounter.i(flaggedCounter.h() + 1);
        }
        handler.x = maxDuration;
    }
}
