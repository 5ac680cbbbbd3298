/*
 * Setting value that carries one int level, with value equality so two instances of the same level
 * are interchangeable.
 */
package unnamed;

public final class ChangeDragThresholdMultiplier implements SettingValue {
    public final int level;

    public ChangeDragThresholdMultiplier(int i) {
        this.level = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only level, and hashCode uses the same field, so equal instances
        // always hash alike.
        if (!(obj instanceof ChangeDragThresholdMultiplier)) {
            return false;
        }
        return this.level == ((ChangeDragThresholdMultiplier) obj).level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level);
    }

    /**
     * Hands level with the fixed prefix and suffix to Checks.wrap to build the text.
     */
    @Override
    public final String toString() {
        return Checks.wrap(this.level, "ChangeDragThresholdMultiplier(level=", ")");
    }
}
