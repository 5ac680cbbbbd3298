/*
 * Set of distinct elements kept as the keys of a HashMapStore, so membership, size and removal all
 * come from that store. Single-element operations call the store directly. Bulk add, remove and
 * retain first run the store's mutability check and then fall back to AbstractCollection2's
 * generic versions. Because those generic versions work through this class's own add, remove and
 * iterator, every change still reaches the store.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedHashSet extends AbstractCollection2 implements Serializable {
    /**
     * Shared empty instance over HashMapStore.EMPTY, so every EMPTY reference sees the same store.
     */
    public static final OrderedHashSet EMPTY = new OrderedHashSet(HashMapStore.EMPTY);
    public final HashMapStore backingMap;

    public OrderedHashSet(HashMapStore backingMap) {
        super(0);
        // Fails at construction on a null store rather than on first use.
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    public OrderedHashSet(int expectedSize) {
        super(0);
        this.backingMap = new HashMapStore(expectedSize);
    }

    public OrderedHashSet() {
        super(0);
        this.backingMap = new HashMapStore();
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final boolean add(Object element) {
        // The element was added only when insert reports a non-negative index; a negative result
        // means it was not added.
        return this.backingMap.insert(element) >= 0;
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // The mutability check runs once up front, so it applies even when the collection is
        // empty.
        this.backingMap.ensureMutable();
        return super.addAll(elements);
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final boolean contains(Object element) {
        return this.backingMap.containsKey(element);
    }

    @Override // unnamed.AbstractCollection2
    public final int getSize() {
        return this.backingMap.size;
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // unnamed.AbstractCollection2, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        // Iteration walks the store's keys; the 1 selects the KeyIterator mode used by this set.
        return new KeyIterator(this.backingMap, 1);
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final boolean remove(Object element) {
        HashMapStore map = this.backingMap;
        // The check runs before the lookup, so it applies even when the element is absent.
        map.ensureMutable();
        int idx = map.indexOf(element);
        if (idx < 0) {
            return false;
        }
        // removeAt reuses the index found above, so the element is looked up only once.
        map.removeAt(idx);
        return true;
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        // As with addAll, the check comes before the generic element-by-element removal.
        this.backingMap.ensureMutable();
        return super.removeAll(elements);
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.backingMap.ensureMutable();
        return super.retainAll(elements);
    }
}
