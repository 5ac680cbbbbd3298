/*
 * Groups a start, end and duration offset with a PlaybackTimer, a seeking flag and the last known
 * position.
 */
package unnamed;

public final class TimeState {
    /**
     * All three offsets hold -9223372036854775807L, one above Long.MIN_VALUE, which this class
     * uses as the unset time.
     */
    public static final TimeState UNSET_TIME = new TimeState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public boolean seeking;
    public final long durationOffset;
    public final long endOffset;
    public final PlaybackTimer timer;

    /**
     * Each instance gets its own new PlaybackTimer; lastPosition starts at the unset value and
     * seeking starts false.
     */
    public TimeState(long startOffset, long endOffset, long durationOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.durationOffset = durationOffset;
        this.timer = new PlaybackTimer();
        this.lastPosition = -9223372036854775807L;
    }

    public long lastPosition;
    public final long startOffset;
}
