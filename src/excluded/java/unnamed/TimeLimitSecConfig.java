/*
 * Configuration flag identified only by the fixed Firebase Performance key that getName returns.
 */
package unnamed;

public final class TimeLimitSecConfig extends ConfigFlag {

    public static TimeLimitSecConfig timeLimitSec;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
