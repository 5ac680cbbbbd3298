/*
 * Shared animation constants, with a helper that rounds both halves of a numeric pair.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final long DEFAULT_DURATION;
    public static final int DEFAULT_ORDINAL = 0;

    static {
        DurationFactory factory = Durations.FACTORY;
        // 150 milliseconds, converted once when the class loads.
        DEFAULT_DURATION = TimeUtil.toDuration(150, TimeUnitKind.MILLISECONDS);
    }

    public static final FlagAndText roundSize(FlagAndText pair) {
        // Both fields must hold Numbers, or the cast throws; each value is rounded by
        // UiUtils.round.
        float first = (float)UiUtils.round(((Number)pair.first).floatValue());
        float second = (float)UiUtils.round(((Number)pair.second).floatValue());
        return new FlagAndText(first, second);
    }
}
