/*
 * Wraps a string key as a value object whose equality, hash code and text form all come from that
 * key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys are equal when both are OpaqueKey instances with equal strings. An identical
        // reference returns true first.
        if (this != obj) {
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpaqueKey(key=").append(this.key).append(')').toString();
    }
}
