/*
 * Holds two mutually exclusive flags, primary and secondary. The constructor reports a failed
 * requirement and throws when both are true.
 */
package unnamed;

public class BoundsConfig {
    public static final DefaultBoundsConfig DEFAULT = new DefaultBoundsConfig(-1, false, false);
    public final boolean isPrimary;
    public final boolean isSecondary;

    static {
        new BoundsConfig(-1, true, false);
        new BoundsConfig(76, false, true);
        new BoundsConfig(64, false, true);
    }

    public BoundsConfig(int bottomMargin, boolean isPrimary, boolean isSecondary) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        if (isPrimary && isSecondary) {
            Logger2.requireFailed("Failed requirement.");
            throw null;
        }
    }
}
