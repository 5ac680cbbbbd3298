/*
 * Ordering that forwards compare, equals, hashCode and toString to a wrapped Comparator, so two
 * orderings wrapping equal comparators are equal and hash alike.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering extends zzcs implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        // A null comparator fails here with NullPointerException before the field is set.
        comparator.getClass();
        this.comparator = comparator;
    }

    public final int compare(Object obj, Object obj2) {
        Comparator comparator = this.comparator;
        return comparator.compare(obj, obj2);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ComparatorOrdering can be equal; a bare Comparator with the same logic is
        // not.
        if (obj instanceof ComparatorOrdering) {
            ComparatorOrdering comparatorOrdering = (ComparatorOrdering) obj;
            return this.comparator.equals(comparatorOrdering.comparator);
        }
        return false;
    }

    public final int hashCode() {
        return this.comparator.hashCode();
    }

    public final String toString() {
        return this.comparator.toString();
    }
}
