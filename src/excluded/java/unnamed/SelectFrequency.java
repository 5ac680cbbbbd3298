/*
 * Settings event that carries the chosen frequency option and compares by it.
 */
package unnamed;

public final class SelectFrequency implements SettingsEvent {
    public final FrequencyOption frequency;

    public SelectFrequency(FrequencyOption frequency) {
        this.frequency = frequency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectFrequency) {
            // Compares with ==, so two events are equal only when they hold the very same option
            // instance.
            return this.frequency == ((SelectFrequency) other).frequency;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when frequency is null.
        return this.frequency.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectFrequency(frequency=" + this.frequency + ")";
    }
}
