/*
 * Immutable snapshot of one frame of a demo animation, with value-based equals, hashCode and
 * toString over all eight fields.
 */
package unnamed;

public final class FastRunDemoFrame {
    public final float buttonAlpha;
    public final boolean done;
    public final long elapsedMillis;
    public final float enter;
    public final boolean instant;
    public final int screen;
    /**
     * Null when no ripple is active; equality and hashing treat null as a distinct value.
     */
    public final Float rippleProgress;
    public final Long waitingMillis;

    public FastRunDemoFrame(int screen, boolean done, float enter, float buttonAlpha, Float rippleProgress, Long waitingMillis, boolean instant, long elapsedMillis) {
        this.screen = screen;
        this.done = done;
        this.enter = enter;
        this.buttonAlpha = buttonAlpha;
        this.rippleProgress = rippleProgress;
        this.waitingMillis = waitingMillis;
        this.instant = instant;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FastRunDemoFrame) {
                FastRunDemoFrame frame = (FastRunDemoFrame)other;
                // Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f
                // differ; the boxed fields go through areEqual, so two nulls match.
                if (this.screen == frame.screen && this.done == frame.done && Float.compare(this.enter, frame.enter) == 0 && Float.compare(this.buttonAlpha, frame.buttonAlpha) == 0 && Objects2.areEqual(this.rippleProgress, frame.rippleProgress) && Objects2.areEqual(this.waitingMillis, frame.waitingMillis) && this.instant == frame.instant && this.elapsedMillis == frame.elapsedMillis) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order screen, done, enter, buttonAlpha,
        // rippleProgress, waitingMillis, instant, elapsedMillis; changing that order changes every
        // hash.
        int result = HashMix.withBoolean(Integer.hashCode(this.screen) * 31, 31, this.done);
        result = HashCombiner.withFloat(this.enter, result, 31);
        result = HashCombiner.withFloat(this.buttonAlpha, result, 31);
        Float ripple = this.rippleProgress;
        // A null ripple contributes 0 before the multiply, and the same holds for waitingMillis.
        result = (result + (ripple == null ? 0 : ripple.hashCode())) * 31;
        Long waiting = this.waitingMillis;
        return Long.hashCode(this.elapsedMillis) + HashMix.withBoolean((result + (waiting == null ? 0 : waiting.hashCode())) * 31, 31, this.instant);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FastRunDemoFrame(screen=");
        builder.append(this.screen);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", enter=");
        // Appends enter, the buttonAlpha label and value, then the rippleProgress label, giving
        // for example "FastRunDemoFrame(screen=1, done=false, enter=0.5, buttonAlpha=1.0,
        // rippleProgress=null, ...)".
        BuilderUtil.appendFloats(builder, this.enter, ", buttonAlpha=", this.buttonAlpha, ", rippleProgress=");
        builder.append(this.rippleProgress);
        builder.append(", waitingMillis=");
        builder.append(this.waitingMillis);
        builder.append(", instant=");
        builder.append(this.instant);
        builder.append(", elapsedMillis=");
        builder.append(this.elapsedMillis);
        builder.append(")");
        return builder.toString();
    }
}
