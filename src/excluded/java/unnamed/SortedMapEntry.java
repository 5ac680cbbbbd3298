/*
 * Map entry ordered by its key, whose value can change only after owner.checkMutable() runs.
 * equals and hashCode follow the Map.Entry rules on key and value, while compareTo looks at keys
 * alone.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final FieldOwner owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(FieldOwner fieldOwner, Comparable comparable, Object obj) {
        this.owner = fieldOwner;
        this.key = comparable;
        this.value = obj;
    }

    public SortedMapEntry(FieldOwner fieldOwner, Map.Entry entry) {
        // The key is cast to Comparable, so an entry with a non-Comparable key throws
        // ClassCastException.
        this(fieldOwner, (Comparable) entry.getKey(), entry.getValue());
    }

    public final Comparable comparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only keys are compared, so entries with equal keys and different values compare as 0 yet
        // are not equal. A null key on this entry throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Comparable comparable = this.key;
                // This accepts any Map.Entry, not only SortedMapEntry, and treats null as equal
                // only to null.
                return (comparable == null ? key == null : comparable.equals(key)) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // The result is the key hash XOR the value hash, with 0 for null. An Integer key 1 with a
        // null value gives 1.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the assignment, so if it throws, the old value stays.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Capacity is both lengths plus 1 for "=", so key 3 with value "a" gives "3=a" with
        // capacity 3.
        return StringBuilderUtils.concat(valueOf, "=", valueOf2, new StringBuilder(valueOf2.length() + valueOf.length() + 1));
    }
}
