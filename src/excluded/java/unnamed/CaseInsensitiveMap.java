/*
 * Maps string keys to non-null values, matching keys regardless of case, using open addressing
 * with linear probing in power-of-two arrays. keys and values are parallel slot arrays, while
 * hashes records occupied slot indices in insertion order; resizing replays that list so order
 * survives growth. Removal clears a slot and then re-inserts the rest of its probe chain, so no
 * lookup stops early at the new gap. Views of keys, entries and values are created on first
 * request and then reused.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, MapMarker {
    /**
     * These are shared empty arrays; putInternal recognizes EMPTY_KEYS by identity and allocates
     * the first 8-slot arrays on the first insert.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final int[] EMPTY_HASHES = new int[0];
    /**
     * The length starts at 8 and only doubles, so it stays a power of two and index & (length - 1)
     * wraps probes around the end.
     */
    public String[] keys = EMPTY_KEYS;
    public Object[] values = EMPTY_VALUES;
    /**
     * Counts live entries; growth starts once it reaches three quarters of the slot count.
     */
    public int size;
    // slot indices in insertion order; -1 marks a removed entry
    public int[] hashes = EMPTY_HASHES;
    /**
     * Counts the used positions in hashes, including -1 holes left by remove, so it can exceed
     * size.
     */
    public int hashCount;
    public MapView keySet;
    public MapView entrySet;
    public ValuesView valuesView;

    /**
     * Probes from the key's home slot until it reaches an empty slot, returning -1 on an empty
     * map. Matching uses equalsIgnoreCase, but a key spelled in a different case is found only if
     * hashKey gives both spellings the same home slot.
     */
    public final int indexOfKey(String key) {
        if (this.size == 0) {
            return -1;
        } else {
            for (int i = DataSerializer.hashKey(key) & (this.keys.length - 1); this.keys[i] != null; i = (i + 1) & (this.keys.length - 1)) {
                if (this.keys[i].equalsIgnoreCase(key)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Inserts or replaces; a null key or value throws at the getClass checks. An existing key in
     * any case keeps its first spelling and insertion position, and only its value changes:
     * put("Accept", a) then put("accept", b) leaves key Accept with value b and returns a.
     */
    public final Object putInternal(Object value, String key) {
        key.getClass();
        value.getClass();
        if (this.keys == EMPTY_KEYS) {
            this.keys = new String[8];
            this.values = new Object[8];
            this.hashes = new int[8];
            Arrays.fill(this.hashes, -1);
        }
        int keyHash = DataSerializer.hashKey(key);
        int resolvedToIndex1 = keyHash & (this.keys.length - 1);
        while (true) {
            if (this.keys[resolvedToIndex1] != null) {
                if (this.keys[resolvedToIndex1].equalsIgnoreCase(key)) {
                    Object oldValue = this.values[resolvedToIndex1];
                    this.values[resolvedToIndex1] = value;
                    return oldValue;
                }
                resolvedToIndex1 = (resolvedToIndex1 + 1) & (this.keys.length - 1);
                continue;
            }
            // Growth runs before a new key is placed: with 8 slots, adding a seventh key sees size
            // 6, 24 >= 24 holds, and the arrays double to 16. Entries are replayed through
            // putInternal in the order recorded in the old hashes, so iteration order is kept.
            if (this.size * 4 >= this.keys.length * 3) {
                String[] oldKeys = this.keys;
                int newCapacity = oldKeys.length * 2;
                Object[] oldValues = this.values;
                int[] oldHashes = this.hashes;
                int oldHashCount = this.hashCount;
                this.keys = new String[newCapacity];
                this.values = new Object[newCapacity];
                this.hashes = new int[newCapacity];
                Arrays.fill(this.hashes, -1);
                this.size = 0;
                this.hashCount = 0;
                for (int i = 0; i < oldHashCount; i++) {
                    int resolvedToIndex2 = oldHashes[i];
                    if (resolvedToIndex2 >= 0) {
                        String resolvedString = oldKeys[resolvedToIndex2];
                        if (resolvedString != null) {
                            Object value_ = oldValues[resolvedToIndex2];
                            value_.getClass();
                            putInternal(value_, resolvedString);
                        }
                    }
                }
            }
            // The home slot is recomputed because a resize may have changed the mask.
            resolvedToIndex1 = keyHash & (this.keys.length - 1);
            while (this.keys[resolvedToIndex1] != null) {
                resolvedToIndex1 = (resolvedToIndex1 + 1) & (this.keys.length - 1);
            }
            int newHashCount = this.hashCount;
            // When every position in hashes is used, the -1 holes are dropped by moving live
            // indices to the front; for example, [3,-1,5,-1] compacts to [3,5,-1,-1] with
            // hashCount 2.
            if (newHashCount == this.hashes.length && newHashCount != 0) {
                int oldHashCount = 0;
                for (int i = 0; i < newHashCount; i++) {
                    int resolvedToIndex2 = this.hashes[i];
                    if (resolvedToIndex2 >= 0 && this.keys[resolvedToIndex2] != null) {
                        this.hashes[oldHashCount] = resolvedToIndex2;
                        oldHashCount++;
                    }
                }
                for (int i = oldHashCount; i < this.hashes.length; i++) {
                    this.hashes[i] = -1;
                }
                this.hashCount = oldHashCount;
                newHashCount = oldHashCount;
            }
            this.keys[resolvedToIndex1] = key;
            this.values[resolvedToIndex1] = value;
            // The new slot is appended to the order list, so new keys iterate last.
            this.hashes[newHashCount] = resolvedToIndex1;
            this.hashCount = newHashCount + 1;
            this.size++;
            return null;
        }
    }

    /**
     * Keeps the current capacity and resets only the contents; an empty map is left untouched.
     */
    public final void clear() {
        if (this.size > 0) {
            ArrayOps.fillNull(null, this.keys);
            ArrayOps.fillNull(null, this.values);
            ArrayOps.fillInt(-1, this.hashes);
            this.size = 0;
            this.hashCount = 0;
        }
    }

    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return indexOfKey((String) key) >= 0;
        } else {
            return false;
        }
    }

    public final boolean containsValue(Object value) {
        // Null can never be stored, so it is never contained; other values are found by a linear
        // scan over all slots.
        if (value == null) {
            return false;
        } else if (this.size == 0) {
            return false;
        } else {
            for (int i = 0; i < this.values.length; i++) {
                if (this.keys[i] != null && Objects2.areEqual(this.values[i], value)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final Set entrySet() {
        if (this.entrySet != null) {
            return this.entrySet;
        } else {
            MapView entrySet2 = new MapView(this, 0);
            this.entrySet = entrySet2;
            return entrySet2;
        }
    }

    /**
     * Only another CaseInsensitiveMap can be equal. Keys are looked up through that.get, so maps
     * whose keys differ only in case compare equal when their values match.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CaseInsensitiveMap)) {
            return false;
        } else {
            CaseInsensitiveMap that = (CaseInsensitiveMap) o;
            if (that.size != this.size) {
                return false;
            } else {
                for (int i = 0; i < this.keys.length; i++) {
                    if (this.keys[i] != null && !Objects2.areEqual(that.get(this.keys[i]), this.values[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    public final Object get(Object key) {
        if (key instanceof String) {
            int index = indexOfKey((String) key);
            if (index >= 0) {
                return this.values[index];
            }
        }
        return null;
    }

    /**
     * Sums each key's hashKey XOR its value's hash, so the result does not depend on slot layout
     * or insertion order.
     */
    public final int hashCode() {
        int h = 0;
        for (int i = 0; i < this.keys.length; i++) {
            if (this.keys[i] != null) {
                h += (DataSerializer.hashKey(this.keys[i]) ^ (this.values[i] != null ? this.values[i].hashCode() : 0));
            }
        }
        return h;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Set keySet() {
        if (this.keySet != null) {
            return this.keySet;
        } else {
            MapView keySet2 = new MapView(this, 1);
            this.keySet = keySet2;
            return keySet2;
        }
    }

    /**
     * A non-String key throws ClassCastException at the cast.
     */
    public final Object put(Object key, Object value) {
        return putInternal(value, (String) key);
    }

    public final void putAll(Map m) {
        m.getClass();
        for (Object entry : m.entrySet()) {
            Map.Entry entry1 = (Map.Entry) entry;
            putInternal(entry1.getValue(), (String) entry1.getKey());
        }
    }

    /**
     * Returns the old value, or null when the key is absent or is not a String.
     */
    public final Object remove(Object key) {
        int next;
        if (key instanceof String) {
            int resolvedToIndex1 = indexOfKey((String) key);
            String resolvedString;
            if (resolvedToIndex1 >= 0) {
                Object currentValue = this.values[resolvedToIndex1];
                int i = 0;
                while (true) {
                    // The removed slot's position in hashes becomes a -1 hole, and later positions
                    // are not shifted.
                    if (i >= this.hashCount) {
                        break;
                    } else if (this.hashes[i] == resolvedToIndex1) {
                        this.hashes[i] = -1;
                        break;
                    } else {
                        i++;
                    }
                }
                this.keys[resolvedToIndex1] = null;
                this.values[resolvedToIndex1] = null;
                this.size--;
                next = resolvedToIndex1 + 1;
                // re-insert the following entries of the probe chain so lookups keep finding them
                while (true) {
                    next = next & (this.keys.length - 1);
                    resolvedString = this.keys[next];
                    if (resolvedString == null) {
                        return currentValue;
                    }
                    // Each following entry up to the next empty slot is lifted out and re-probed
                    // from its home slot. It may land back in the same slot or in the gap, and its
                    // position in hashes is redirected to the new slot, so insertion order is
                    // kept. For example, with homes 2, 2 and 4 in slots 2, 3 and 4, removing slot
                    // 2 moves the slot 3 key to 2, leaves slot 4 as is, and stops at empty slot 5.
                    Object currentValue_ = this.values[next];
                    this.keys[next] = null;
                    this.values[next] = null;
                    this.size--;
                    currentValue_.getClass();
                    int resolvedToIndex12 = DataSerializer.hashKey(resolvedString) & (this.keys.length - 1);
                    while (true) {
                        if (this.keys[resolvedToIndex12] != null) {
                            if (this.keys[resolvedToIndex12].equalsIgnoreCase(resolvedString)) {
                                this.values[resolvedToIndex12] = currentValue_;
                                break;
                            }
                        } else {
                            this.keys[resolvedToIndex12] = resolvedString;
                            this.values[resolvedToIndex12] = currentValue_;
                            this.size++;
                            break;
                        }
                        resolvedToIndex12 = (resolvedToIndex12 + 1) & (this.keys.length - 1);
                    }
                    for (int i2 = 0; i2 < this.hashCount; i2++) {
                        if (this.hashes[i2] == next) {
                            this.hashes[i2] = resolvedToIndex12;
                            break;
                        }
                    }
                    next++;
                }
            }
        }
        return null;
    }

    public final int size() {
        return this.size;
    }

    public final Collection values() {
        if (this.valuesView != null) {
            return this.valuesView;
        } else {
            ValuesView valuesView2 = new ValuesView(this);
            this.valuesView = valuesView2;
            return valuesView2;
        }
    }
}
