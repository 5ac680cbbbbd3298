/*
 * A map entry that keeps a Comparable key and a changeable value, with a link to the EntryOwner it
 * belongs to. Entries sort by key alone. Equality and hashing follow the general Map.Entry rules,
 * so an entry can match any Map.Entry. setValue asks the owner to confirm it can be changed before
 * it replaces the value.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {

    public final EntryOwner owner;

    public final Comparable key;

    public Object value;

    public ComparableEntry(final EntryOwner owner, final Comparable key, final Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(final Object other) {
        // Ordering uses only keys: casting throws ClassCastException when other is not a
        // ComparableEntry, and a null key throws NullPointerException.
        return key.compareTo(((ComparableEntry) other).key);
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        else if (!(other instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry otherEntry = (Map.Entry) other;
        // Null-safe on both sides, so a key of null equals only another null key.
        return (key == null ? otherEntry.getKey() == null : key.equals(otherEntry.getKey()))
                && (value == null ? otherEntry.getValue() == null : value.equals(otherEntry.getValue()));
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        final int keyHash = key == null ? 0 : key.hashCode();
        final int valueHash = value == null ? 0 : value.hashCode();
        // XOR of the two hashes, with 0 standing in for null, e.g. key hash 5 and a null value
        // give 5.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(final Object val) {
        // The owner check runs first, so if it throws, the old value stays in place.
        owner.checkMutable();
        final Object oldValue = value;
        value = val;
        return oldValue;
    }

    @Override
    public String toString() {
        return StringUtil.concat(String.valueOf(key), "=", String.valueOf(value));
    }
}
