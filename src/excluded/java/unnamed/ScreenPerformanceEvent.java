/*
 * An immutable value describing frame statistics for one screen: total, slow and frozen frames
 * plus residence time, labelled "screen_performance". The constructor builds both maps once: the
 * screen name becomes the single attribute, and the four counts become metrics. Equality and
 * hashing cover the screen and all four numbers.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ScreenPerformanceEvent extends TypedLabel {
    public final Map attributes;
    public final long residenceMs;
    public final int frozenFrames;
    public final Map metrics;
    public final String screen;
    public final int slowFrames;
    public final int totalFrames;

    public ScreenPerformanceEvent(int totalFrames, int slowFrames, int frozenFrames, long residenceMs, String screen) {
        super("screen_performance");
        // A null screen throws NullPointerException before any field is set.
        screen.getClass();
        this.screen = screen;
        this.residenceMs = residenceMs;
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
        Map screenAttributes = Collections.singletonMap("screen", screen);
        screenAttributes.getClass();
        this.attributes = screenAttributes;
        // The int frame counts are widened to Long, so all four metric values share one type; for
        // example, 60 total frames is stored as 60L.
        CategoryEntry[] entries = {new CategoryEntry("residence_ms", Long.valueOf(residenceMs)), new CategoryEntry("total_frames", Long.valueOf(totalFrames)), new CategoryEntry("slow_frames", Long.valueOf(slowFrames)), new CategoryEntry("frozen_frames", Long.valueOf(frozenFrames))};
        this.metrics = MapUtils.mapOf(entries);
    }

    @Override // unnamed.TypedLabel
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.TypedLabel
    public final Map getMetrics() {
        return this.metrics;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenPerformanceEvent)) {
            return false;
        }
        ScreenPerformanceEvent event = (ScreenPerformanceEvent) other;
        // Two events are equal only when the screen, residence time and all three frame counts
        // match.
        return ObjectsUtil.equal(this.screen, event.screen) && this.residenceMs == event.residenceMs && this.totalFrames == event.totalFrames && this.slowFrames == event.slowFrames && this.frozenFrames == event.frozenFrames;
    }

    public final int hashCode() {
        // Hashing folds in the screen, then residence time, total frames and slow frames with
        // multiplier 31, and adds frozen frames last.
        return this.frozenFrames + HashUtils.combine(this.slowFrames, HashUtils.combine(this.totalFrames, FloatHash.hash(this.screen.hashCode() * 31, 31, this.residenceMs), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output looks like ScreenPerformance(screen=home, residenceMs=1200, totalFrames=60,
        // slowFrames=3, frozenFrames=0).
        StringBuilder sb = new StringBuilder("ScreenPerformance(screen=");
        sb.append(this.screen);
        sb.append(", residenceMs=");
        sb.append(this.residenceMs);
        sb.append(", totalFrames=");
        sb.append(this.totalFrames);
        sb.append(", slowFrames=");
        sb.append(this.slowFrames);
        sb.append(", frozenFrames=");
        sb.append(this.frozenFrames);
        sb.append(")");
        return sb.toString();
    }
}
