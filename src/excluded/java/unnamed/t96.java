/*
 * Turns one frame's FrameMetrics into frame data. UI time is the sum of metrics 0 to 5, and the
 * frame counts as jank when that sum exceeds the expected duration; CPU time, total time and
 * overrun against the deadline are filled in too. A single bm4 is reused, so each P call
 * overwrites and returns the same object.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.Objects;

public final class t96 extends s96 {
    public final bm4 y;

    public t96(p96 jankStats, View view, Window window) {
        super(jankStats, view, window);
        // Objects.requireNonNull makes construction fail if the inherited r is null. The three
        // extra fields start at zero.
        bm4 frameData = new bm4(Objects.requireNonNull(r));
        frameData.e = 0L;
        frameData.f = 0L;
        frameData.g = 0L;
        this.y = frameData;
    }

    // Metric 13 is the frame deadline.
    @Override
    public final long O(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(13);
    }

    @Override
    public final am4 P(long startTime, long expectedDuration, FrameMetrics frameMetrics) {
        long delay = frameMetrics.getMetric(0);
        long afterInput = frameMetrics.getMetric(1) + delay;
        long afterAnimation = frameMetrics.getMetric(2) + afterInput;
        long afterLayout = frameMetrics.getMetric(3) + afterAnimation;
        long afterDraw = frameMetrics.getMetric(4) + afterLayout;
        long uiDuration = frameMetrics.getMetric(5) + afterDraw;
        // The frame's end time, startTime + uiDuration, is stored in inherited v before q.a, if
        // set, is called with r.
        v = startTime + uiDuration;
        h62 callback = q.a;
        if (callback != null) {
            callback.d(r);
        }
        // Example: metrics 0 to 5 of 1, 2, 3, 4, 5 and 6 give a uiDuration of 21, so with an
        // expectedDuration of 16 the frame counts as jank.
        boolean isJank = uiDuration > expectedDuration;
        long totalDuration = frameMetrics.getMetric(8);
        long withoutGpu = totalDuration - frameMetrics.getMetric(12);
        long cpuDuration = frameMetrics.getMetric(7) + withoutGpu;
        long overrun = totalDuration - frameMetrics.getMetric(13);
        bm4 frameData = this.y;
        frameData.b = startTime;
        frameData.c = uiDuration;
        frameData.d = isJank;
        frameData.e = cpuDuration;
        frameData.f = totalDuration;
        frameData.g = overrun;
        return frameData;
    }
}
