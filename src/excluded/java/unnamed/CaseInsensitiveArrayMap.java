/*
 * Implements a Map from String keys to non-null values in which keys match ignoring case. It uses
 * open addressing with linear probing over parallel keys and values arrays whose length is a power
 * of two. A separate int array records the table slot of each insertion, so a resize can re-add
 * entries in the order they were first put. indexOf finds a key's slot for get, containsKey and
 * remove, and putInternal adds or replaces entries and grows the table. remove clears a slot and
 * re-places the rest of its probe run so that later lookups do not stop early at the hole.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveArrayMap implements Map, StreamMarker {
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final int[] EMPTY_HASHES = new int[0];
    // Slots of the keys in insertion order; -1 marks a removed entry.
    public int[] hashes = EMPTY_HASHES;
    /**
     * Number of used places at the front of hashes, including places set to -1 by remove. It only
     * shrinks on clear, on a resize, or when putInternal compacts a full order array.
     */
    public int hashSize;
    /**
     * Starts as the shared empty array and is replaced by an 8-slot table on the first put.
     * Lengths stay powers of two, so (length - 1) & hash is always a valid index.
     */
    public String[] keys = EMPTY_KEYS;
    public CaseInsensitiveSetView keySetView;
    public CaseInsensitiveValues valuesView;
    public Object[] values = EMPTY_VALUES;
    public CaseInsensitiveSetView entrySetView;
    /**
     * Count of live keys. putInternal grows the table before size passes three quarters of its
     * length, so at least one null slot always exists and every probe loop ends.
     */
    public int size;

    /**
     * Returns the slot holding a key equal to key ignoring case, or -1. Probing starts at the
     * hashed slot and steps forward with wraparound until it finds the key or a null slot.
     */
    public final int indexOf(String key) {
        int next;
        // The size check also covers the shared empty arrays: their length of 0 would give a mask
        // of -1 and an out-of-range read.
        if (this.size == 0) {
            return -1;
        }
        String[] table = this.keys;
        int length = (table.length - 1) & IslandComposables.caseInsensitiveHash(key);
        while (true) {
            String str = table[length];
            if (str == null) {
                return -1;
            }
            if (str.equalsIgnoreCase(key)) {
                return length;
            }
            next = length + 1;
            length = next & (table.length - 1);
        }
    }

    public final Object putInternal(Object value, String key) {
        // getClass serves as a null check: a null key or value throws NullPointerException before
        // anything is changed.
        key.getClass();
        value.getClass();
        if (this.keys == EMPTY_KEYS) {
            this.keys = new String[8];
            this.values = new Object[8];
            this.hashes = new int[8];
            for (int i = 0; i < 8; i++) {
                this.hashes[i] = -1;
            }
        }
        int hash = IslandComposables.caseInsensitiveHash(key);
        int slot = (this.keys.length - 1) & hash;
        while (true) {
            String str = this.keys[slot];
            if (str == null) {
                String[] oldKeys = this.keys;
                // Growth happens when size reaches three quarters of the table. With 8 slots, the
                // sixth distinct key sees 5*4=20 < 24 and is stored. The seventh sees 6*4=24 >=
                // 24, so the table first doubles to 16.
                if (this.size * 4 >= oldKeys.length * 3) {
                    int length = oldKeys.length * 2;
                    Object[] oldValues = this.values;
                    int[] oldHashes = this.hashes;
                    int oldHashSize = this.hashSize;
                    this.keys = new String[length];
                    this.values = new Object[length];
                    this.hashes = new int[length];
                    for (int i = 0; i < length; i++) {
                        this.hashes[i] = -1;
                    }
                    this.size = 0;
                    this.hashSize = 0;
                    // Walking the old order array and calling putInternal again rebuilds both the
                    // table and the order array, dropping removed entries and keeping insertion
                    // order. The doubled table holds at most three eighths live entries, so these
                    // calls never trigger another growth.
                    for (int i = 0; i < oldHashSize; i++) {
                        int index = oldHashes[i];
                        if (index >= 0) {
                            String oldKey = oldKeys[index];
                            if (oldKey != null) {
                                Object obj = oldValues[index];
                                obj.getClass();
                                putInternal(obj, oldKey);
                            }
                        }
                    }
                }
                // The home slot is recomputed because a resize above changes the mask, so the slot
                // found by the first probe no longer applies.
                int freeSlot = (this.keys.length - 1) & hash;
                while (true) {
                    String[] table = this.keys;
                    if (table[freeSlot] == null) {
                        break;
                    }
                    freeSlot = (freeSlot + 1) & (table.length - 1);
                }
                int orderSize = this.hashSize;
                // When every place in the order array has been used, places marked -1 by remove
                // are squeezed out and the tail is refilled with -1, so the new slot can be
                // appended.
                if (orderSize == this.hashes.length && orderSize != 0) {
                    int kept = 0;
                    for (int i = 0; i < orderSize; i++) {
                        int index = this.hashes[i];
                        if (index >= 0 && this.keys[index] != null) {
                            this.hashes[kept] = index;
                            kept++;
                        }
                    }
                    int length3 = this.hashes.length;
                    for (int i = kept; i < length3; i++) {
                        this.hashes[i] = -1;
                    }
                    orderSize = kept;
                    this.hashSize = orderSize;
                }
                this.keys[freeSlot] = key;
                this.values[freeSlot] = value;
                int[] order = this.hashes;
                this.hashSize = orderSize + 1;
                order[orderSize] = freeSlot;
                this.size++;
                return null;
            }
            // An existing key keeps its original spelling. Only the value is replaced and the
            // previous value returned; size and the order array stay unchanged.
            if (str.equalsIgnoreCase(key)) {
                Object[] valueTable = this.values;
                Object previous = valueTable[slot];
                valueTable[slot] = value;
                return previous;
            }
            slot = (slot + 1) & (this.keys.length - 1);
        }
    }

    @Override
    public final void clear() {
        if (this.size > 0) {
            Collections2.fillObjects(null, this.keys);
            Collections2.fillObjects(null, this.values);
            Collections2.fillInts(-1, this.hashes);
            this.size = 0;
            this.hashSize = 0;
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        return !(o instanceof String) ? false : indexOf((String) o) >= 0;
    }

    @Override
    public final boolean containsValue(Object o) {
        // putInternal rejects null values, so a null query can be answered false at once.
        if (o == null) {
            return false;
        }
        if (this.size == 0) {
            return false;
        }
        int length = this.values.length;
        for (int i = 0; i < length; i++) {
            if (this.keys[i] != null && ObjectsUtil.areEqual(this.values[i], o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        CaseInsensitiveSetView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        return this.entrySetView = new CaseInsensitiveSetView(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds only against another map of this class with the same size, where looking
        // up each of these keys yields an equal value.
        if (!(obj instanceof CaseInsensitiveArrayMap)) {
            return false;
        }
        CaseInsensitiveArrayMap other = (CaseInsensitiveArrayMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int length = this.keys.length;
        for (int i = 0; i < length; i++) {
            String str = this.keys[i];
            if (str != null && !ObjectsUtil.areEqual(other.get(str), this.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof String)) {
            return null;
        }
        int index = indexOf((String) o);
        if (index >= 0) {
            return this.values[index];
        }
        return null;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (int i = 0; i < this.keys.length; i++) {
            String str = this.keys[i];
            if (str != null) {
                Object value = this.values[i];
                // Each entry adds its key hash XORed with its value hash. The sum therefore does
                // not depend on slot positions or insertion order.
                result += IslandComposables.caseInsensitiveHash(str) ^ (value != null ? value.hashCode() : 0);
            }
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        CaseInsensitiveSetView view = this.keySetView;
        if (view != null) {
            return view;
        }
        return this.keySetView = new CaseInsensitiveSetView(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // A non-String key throws ClassCastException here, whereas get, containsKey and remove
        // return null or false for it.
        return putInternal(obj2, (String) obj);
    }

    @Override
    public final void putAll(Map map) {
        map.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            putInternal(entry.getValue(), key);
        }
    }

    @Override
    public final Object remove(Object o) {
        if (!(o instanceof String)) {
            return null;
        }
        int index = indexOf((String) o);
        if (index < 0) {
            return null;
        }
        Object removed = this.values[index];
        // The order entry is only marked -1, not removed, so hashSize stays the same until a later
        // compaction or resize.
        for (int i = 0; i < this.hashSize; i++) {
            int[] order = this.hashes;
            if (order[i] == index) {
                order[i] = -1;
                break;
            }
        }
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        int next = index + 1;
        // Re-inserts the entries that follow the removed slot in the probe run.
        while (true) {
            int slot = next & (this.keys.length - 1);
            String[] table = this.keys;
            String str = table[slot];
            if (str == null) {
                break;
            }
            // Each following entry is taken out and probed again from its home slot, which lets it
            // fill the hole if the hole lies on its path. For example, if three keys with home
            // slot 3 sit in slots 3, 4 and 5, removing slot 3 moves the key from slot 4 to slot 3
            // and then the key from slot 5 to slot 4.
            Object[] valueTable = this.values;
            Object moved = valueTable[slot];
            table[slot] = null;
            valueTable[slot] = null;
            // size is decremented here and restored when the entry is placed again below, so the
            // count is unchanged for each moved entry.
            this.size--;
            moved.getClass();
            String str2 = str;
            int target = (this.keys.length - 1) & IslandComposables.caseInsensitiveHash(str2);
            while (true) {
                String[] table2 = this.keys;
                String str3 = table2[target];
                if (str3 == null) {
                    table2[target] = str2;
                    this.values[target] = moved;
                    this.size++;
                    break;
                }
                if (str3.equalsIgnoreCase(str2)) {
                    this.values[target] = moved;
                    break;
                }
                target = (target + 1) & (this.keys.length - 1);
            }
            // The order array is pointed at the entry's new slot so that a later resize still
            // re-adds it.
            for (int i2 = 0; i2 < this.hashSize; i2++) {
                int[] order = this.hashes;
                if (order[i2] == slot) {
                    order[i2] = target;
                    break;
                }
            }
            next = slot + 1;
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        CaseInsensitiveValues view = this.valuesView;
        if (view != null) {
            return view;
        }
        return this.valuesView = new CaseInsensitiveValues(this);
    }
}
