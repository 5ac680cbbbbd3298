/*
 * Exposes preset percent sizes as static constants taken from PercentDefaults.
 */
package unnamed;

public abstract class PercentConstants {
    public static final PercentSize PERCENT_ONE = PercentDefaults.ONE;
    public static final PercentSize PERCENT_TWO = PercentDefaults.TWO;
    public static final PercentSize PERCENT_THREE = PercentDefaults.THREE;
    public static final PercentSize PERCENT_FOUR = PercentDefaults.FOUR;
    public static final PercentSize PERCENT_FIVE = PercentDefaults.FIVE;
    public static final PercentSize PERCENT_SIX = PercentDefaults.SIX;
    public static final PercentSize PERCENT_SEVEN = PercentDefaults.SEVEN;
    public static final PercentSize PERCENT_EIGHT = PercentDefaults.EIGHT;
    /**
     * Unlike the others, this constant is typed PercentSpec.
     */
    public static final PercentSpec PERCENT_NINE = PercentDefaults.NINE;

    static {
        // Runs once when the class loads; ArgumentChecks.fail is called only for a percent outside
        // [0, 100].
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
