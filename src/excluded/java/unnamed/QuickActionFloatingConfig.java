/*
 * Serializable settings for a floating quick-action control: on or off, its x and y position, and
 * whether to use the initial label position. The defaults are off, x 0, y 0.15 and true. copy
 * builds a changed instance, while equals, hashCode and toString cover all four fields.
 */
package unnamed;

@SerialModel
public final class QuickActionFloatingConfig {
    public static final QuickActionFloatingConfigCompanion Companion = new QuickActionFloatingConfigCompanion();
    public final boolean enabled;
    public final float x;
    public final float y;
    public final boolean useInitialLabelPosition;

    public QuickActionFloatingConfig(boolean enabled, float x, float y, boolean useInitialLabelPosition) {
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        this.useInitialLabelPosition = useInitialLabelPosition;
    }

    /**
     * The argument is ignored, so every call gives the same default instance.
     */
    public QuickActionFloatingConfig(int unused) {
        this(false, 0.0f, 0.15f, true);
    }

    // Bits of seen mark the fields that were supplied; missing ones take their defaults.
    public QuickActionFloatingConfig(int seen, boolean enabled, float x, float y, boolean useInitialLabelPosition) {
        // Example: seen 0b0101 takes enabled and y from the arguments and sets x to 0 and
        // useInitialLabelPosition to true.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.x = 0.0f;
        } else {
            this.x = x;
        }
        if ((seen & 4) == 0) {
            this.y = 0.15f;
        } else {
            this.y = y;
        }
        if ((seen & 8) == 0) {
            this.useInitialLabelPosition = true;
        } else {
            this.useInitialLabelPosition = useInitialLabelPosition;
        }
    }

    // Bits of mask keep the current enabled (1), x (2), y (4) and useInitialLabelPosition (8);
    // without bit 8 useInitialLabelPosition becomes false.
    public static QuickActionFloatingConfig copy(QuickActionFloatingConfig quickActionFloatingConfig, boolean enabled, float x, float y, int mask) {
        // A set bit here keeps the old value, the opposite of the seen constructor; for example
        // mask 0b1010 keeps x and the flag and takes enabled and y from the arguments.
        boolean newEnabled = (mask & 1) != 0 ? quickActionFloatingConfig.enabled : enabled;
        float newX = (mask & 2) != 0 ? quickActionFloatingConfig.x : x;
        float newY = (mask & 4) != 0 ? quickActionFloatingConfig.y : y;
        boolean newUseInitialLabelPosition = (mask & 8) != 0 ? quickActionFloatingConfig.useInitialLabelPosition : false;
        return new QuickActionFloatingConfig(newEnabled, newX, newY, newUseInitialLabelPosition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickActionFloatingConfig)) {
            return false;
        }
        QuickActionFloatingConfig quickActionFloatingConfig = (QuickActionFloatingConfig) other;
        if (this.enabled != quickActionFloatingConfig.enabled) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.x, quickActionFloatingConfig.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, quickActionFloatingConfig.y) != 0) {
            return false;
        }
        return this.useInitialLabelPosition == quickActionFloatingConfig.useInitialLabelPosition;
    }

    @Override
    public int hashCode() {
        int i = Boolean.hashCode(this.enabled);
        // Starts from enabled, folds in x and then y with multiplier 31, and adds
        // useInitialLabelPosition last.
        return Boolean.hashCode(this.useInitialLabelPosition) + CodegenUtil.hashFloat(this.y, CodegenUtil.hashFloat(this.x, i * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QuickActionFloatingConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", useInitialLabelPosition=");
        sb.append(this.useInitialLabelPosition);
        sb.append(')');
        return sb.toString();
    }
}
