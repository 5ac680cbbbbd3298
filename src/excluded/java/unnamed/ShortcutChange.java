/*
 * Value object that pairs a shortcut with an enabled flag. Equality, hash code and text form are
 * all derived from both fields.
 */
package unnamed;

public final class ShortcutChange implements StateChange {
    public final DynamicIslandShortcut shortcut;
    public final boolean enabled;

    public ShortcutChange(DynamicIslandShortcut shortcut, boolean enabled) {
        this.shortcut = shortcut;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShortcutChange)) {
            return false;
        } else {
            ShortcutChange that = (ShortcutChange) other;
            // Compares shortcuts by identity (==), so two changes are equal only when they hold
            // the same shortcut instance and the same flag.
            return this.shortcut == that.shortcut && this.enabled == that.enabled;
        }
    }

    @Override
    public int hashCode() {
        // A null shortcut makes hashCode throw NullPointerException, while equals and toString
        // accept it.
        int result = shortcut.hashCode();
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public String toString() {
        return "ChangeDynamicIslandShortcut(shortcut=" + shortcut + ", enabled=" + enabled + ")";
    }
}
