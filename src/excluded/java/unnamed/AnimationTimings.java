/*
 * Defines two five-second durations, built with toDuration at class load, and two size constants
 * that both equal 16.
 */
package unnamed;

public abstract class AnimationTimings {
    public static final long DEFAULT_TIMEOUT;

    static {
        TimeBase milliseconds = Timestamp2.DEFAULT_BASE;
        DEFAULT_TIMEOUT = ComposeUtilsKt.toDuration(5, TimeScale.SECONDS);
    }

    public static final long RETRY_TIMEOUT;

    static {
        TimeBase milliseconds = Timestamp2.DEFAULT_BASE;
        RETRY_TIMEOUT = ComposeUtilsKt.toDuration(5, TimeScale.SECONDS);
    }

    public static final float MIN_SIZE = 16.0F;
    public static final float MAX_SIZE = 16.0F;
}
