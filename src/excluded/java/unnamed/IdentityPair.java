/*
 * Pairs an object with an int so that equality and hashing depend only on the object's identity
 * and the int, never on the object's own equals.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafc;

public final class IdentityPair {
    public final Object object;
    public final int property;

    public IdentityPair(int i, zzafc value) {
        this.object = value;
        this.property = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof IdentityPair)) {
            return false;
        }
        IdentityPair identityPair = (IdentityPair) obj;
        if (this.object != identityPair.object || this.property != identityPair.property) {
            return false;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the reference check in equals; for example, the same object
        // with property 1 and with property 2 gives hashes one apart.
        return (System.identityHashCode(this.object) * 65535) + this.property;
    }
}
