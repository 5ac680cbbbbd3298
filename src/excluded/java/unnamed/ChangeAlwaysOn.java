/*
 * Immutable settings action that carries the requested always-on state. Two instances are equal
 * exactly when their enabled flags match, and the hash comes from the same flag, so it stays
 * consistent with equals.
 */
package unnamed;

public final class ChangeAlwaysOn implements SettingsAction {
    public final boolean enabled;

    public ChangeAlwaysOn(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAlwaysOn)) {
            return false;
        }
        ChangeAlwaysOn changeAlwaysOn = (ChangeAlwaysOn) obj;
        return this.enabled == changeAlwaysOn.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ChangeAlwaysOn(enabled=" + this.enabled + ")";
    }
}
