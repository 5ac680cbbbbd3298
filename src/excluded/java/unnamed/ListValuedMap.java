/*
 * Implements Map by forwarding to a single backing map in a mode fixed by the constructor. getMap,
 * delegate and the *Internal helpers always read the raw map, and each public read method picks
 * per mode whether to filter the null key. In mode 0, lookups, size, emptiness, the key and entry
 * views, equality and hash exclude that key. put, putAll, remove, clear and values reach the raw
 * map unfiltered in both modes. percentageTrue reports the share of active ValueItem values.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Mode 0 wraps a map and hides its null key; mode 1 is backed by a plain HashMap. */
public final class ListValuedMap extends m3e implements Map {
    /**
     * Only 0 or 1, set once by the constructor. Every switch treats any non-zero value as mode 1.
     */
    public final int mode2;
    /**
     * Mode 0 keeps the caller's map itself, so changes through either reference show up in the
     * other.
     */
    public final Map backingMap;

    public ListValuedMap(Map map) {
        super(20);
        this.mode2 = 0;
        this.backingMap = map;
    }

    public ListValuedMap() {
        super(20);
        this.mode2 = 1;
        this.backingMap = new HashMap();
    }

    public final boolean hasKey(Object obj) {
        return getMap().containsKey(obj);
    }

    public final boolean hasValue(Object obj) {
        return getMap().containsValue(obj);
    }

    /**
     * Both modes return the same object; the mode 1 cast only restates its HashMap type.
     */
    public final Map getMap() {
        int i = this.mode2;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                break;
            default:
                map = (HashMap) map;
                break;
        }
        return map;
    }

    /**
     * Counts values whose isActive() is true as a percentage of all values: 4 values with 3 active
     * give 75.0, and an empty map gives 0.0. A mode 0 map that is not a HashMap, or a value that
     * is not a ValueItem, throws ClassCastException.
     */
    public double percentageTrue() {
        HashMap hashMap = (HashMap) this.backingMap;
        if (hashMap.isEmpty()) {
            return 0.0d;
        }
        int i = 0;
        int i2 = 0;
        for (ValueItem valueItem : (Collection<ValueItem>) hashMap.values()) {
            i++;
            if (valueItem.isActive()) {
                i2++;
            }
        }
        return (double) i2 / i * 100.0d;
    }

    public final Set entrySetInternal() {
        return getMap().entrySet();
    }

    public final boolean equalsInternal(Object obj) {
        return obj == this || getMap().equals(obj);
    }

    @Override // java.util.Map
    public final void clear() {
        getMap().clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        switch (this.mode2) {
            case 0:
                // In mode 0 null is never reported as a key, even when the backing map holds one.
                return obj != null && hasKey(obj);
            default:
                return hasKey(obj);
        }
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        switch (this.mode2) {
            case 0:
                // Scans the values of the mode 0 entry view one by one, matching null by identity
                // and anything else with equals.
                Iterator iterator = entrySet().iterator();
                c9c values = new hn7(iterator);
                if (obj == null) {
                    do {
                        if (!values.hasNext()) {
                            return false;
                        }
                    } while (values.next() != null);
                } else {
                    do {
                        if (!values.hasNext()) {
                            return false;
                        }
                    } while (!obj.equals(values.next()));
                }
                return true;
            default:
                return hasValue(obj);
        }
    }

    public final Object getInternal(Object obj) {
        return getMap().get(obj);
    }

    @Override
    public final Object delegate() {
        int i = this.mode2;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                break;
            default:
                map = (HashMap) map;
                break;
        }
        return map;
    }

    public final int hashCodeInternal() {
        return getMap().hashCode();
    }

    @Override // java.util.Map
    public Set entrySet() {
        switch (this.mode2) {
            case 0:
                return kz8.i(entrySetInternal(), new MapEntryMapper(0));
            default:
                return entrySetInternal();
        }
    }

    @Override // java.util.Map
    public boolean equals(Object obj) {
        switch (this.mode2) {
            case 0:
                // Mode 0 hands the comparison to uxe.m, and null is never equal.
                return obj != null && uxe.m(obj, this);
            default:
                return equalsInternal(obj);
        }
    }

    public final boolean isEmptyInternal() {
        return getMap().isEmpty();
    }

    public final Set keySetInternal() {
        return getMap().keySet();
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        switch (this.mode2) {
            case 0:
                // A null key yields null without touching the map. Other values are cast to List,
                // so a non-List value throws ClassCastException.
                return obj == null ? null : (List) getInternal(obj);
            default:
                return getInternal(obj);
        }
    }

    public final int sizeInternal() {
        return getMap().size();
    }

    @Override // java.util.Map
    public int hashCode() {
        switch (this.mode2) {
            case 0:
                // Mode 0 hashes through kz8.u over entrySet(), so the hash covers the same entries
                // that entrySet exposes.
                return kz8.u(entrySet());
            default:
                return hashCodeInternal();
        }
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        switch (this.mode2) {
            case 0:
                // A map whose only key is null counts as empty, so {null=x} gives true.
                return isEmptyInternal() || (sizeInternal() == 1 && hasKey(null));
            default:
                return isEmptyInternal();
        }
    }

    @Override // java.util.Map
    public Set keySet() {
        switch (this.mode2) {
            case 0:
                return kz8.i(keySetInternal(), new MapEntryMapper(1));
            default:
                return keySetInternal();
        }
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Writes reach the backing map in both modes, so mode 0 still stores a null key here,
        // which the read methods then hide.
        return getMap().put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        getMap().putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return getMap().remove(obj);
    }

    @Override // java.util.Map
    public int size() {
        switch (this.mode2) {
            case 0:
                // {null=x, k=y} gives 1 in mode 0, while mode 1 gives 2.
                return sizeInternal() - (hasKey(null) ? 1 : 0);
            default:
                return sizeInternal();
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        // Unfiltered: in mode 0 this includes a value stored under the null key.
        return getMap().values();
    }
}
