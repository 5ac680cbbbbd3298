/*
 * One iterator class serves several sources, and kind chooses which. Kind 0 walks an array map's
 * parallel key and value arrays as immutable entries. Kind 1 counts down over a sequence. Kinds 2
 * and 3 read from a backing array. Any other kind reads codes from a packed table. hasNext, next
 * and remove all switch on the same kind, and position is the only mutable state.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class MultiModeIterator implements Iterator {
    /**
     * Fixed at construction: 0 and 1 come from their own constructors, and any value can come
     * through the set constructor.
     */
    public final int kind;
    public final Iterable source;
    /**
     * Index of the next element. It counts up for every kind except 1, which counts down from
     * count - 1 to 0.
     */
    public int position;

    /**
     * Starts at the given index, so iteration can begin partway through the map.
     */
    public MultiModeIterator(ImmutableArrayMap map, int i) {
        this.kind = 0;
        this.source = map;
        this.position = i;
    }

    public MultiModeIterator(ScaleSequence sequence) {
        this.kind = 1;
        this.source = sequence;
        // Starts at the last index, so hasNext turns false after count steps. A count of 0 yields
        // nothing.
        this.position = sequence.count - 1;
    }

    private final void reset() {
    }

    @Override
    public boolean hasNext() {
        int i = this.kind;
        Iterable obj = this.source;
        switch (i) {
            case 0:
                return this.position < ((ImmutableArrayMap) obj).keys.length;
            case 1:
                return this.position >= 0;
            case 2: {
                SubListView view = (SubListView) obj;
                // Positions are relative to the view start, so the bound is the view length, end -
                // start.
                return this.position < view.end() - view.start();
            }
            case 3:
                // The current size is read again on each call, from the first slot of the size
                // array.
                return this.position < ((BackingArray) ((IterableHolder) obj).delegate).size[0];
            default: {
                PackedTable table = (PackedTable) ((IterableHolder) obj).delegate;
                return this.position < table.count;
            }
        }
    }

    @Override
    public Object next() {
        int i = this.kind;
        Object obj = null;
        Iterable source = this.source;
        switch (i) {
            case 0: {
                ImmutableArrayMap map = (ImmutableArrayMap) source;
                int index = this.position;
                Object key = map.keys[index];
                Object value = map.values[index];
                // Position advances only after both arrays are read, so an index past the end
                // throws from the array access before position changes.
                this.position = index + 1;
                return new AbstractMap.SimpleImmutableEntry(key, value);
            }
            case 1: {
                int index = this.position;
                PowerStep step = new PowerStep(26);
                Math.pow(2.0d, index);
                // Each call lowers position by one, which matches the downward check in hasNext.
                this.position--;
                return step;
            }
            case 2: {
                int index = this.position;
                SubListView view = (SubListView) source;
                // For example, start 4 and end 7 give length 3, and position 1 reads backing
                // element 4 + 1 = 5.
                if (index < view.end() - view.start()) {
                    BackingArray array = view.array;
                    int offset = view.start() + index;
                    index++;
                    obj = array.elements[offset];
                    this.position = index;
                } else {
                    Errors.noSuchElement();
                }
                return obj;
            }
            case 3: {
                int index = this.position;
                BackingArray array = (BackingArray) ((IterableHolder) source).delegate;
                if (index < array.size[0]) {
                    obj = array.elements[index];
                    index++;
                    this.position = index;
                } else {
                    Errors.noSuchElement();
                }
                return obj;
            }
            default: {
                // Post-increment reads the current index and then advances it. The low five bits
                // of the code, 0 to 31, pick the value.
                int index = this.position++;
                PackedTable table = (PackedTable) ((IterableHolder) source).delegate;
                return table.valueFor(table.codes[index] & 31);
            }
        }
    }

    @Override
    public void remove() {
        // Kind 1 accepts remove and does nothing. Kind 0 and every other kind throw.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
            case 1:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Takes its kind from the caller and always starts at position 0. The set becomes the source
     * that the matching case casts and reads.
     */
    public MultiModeIterator(AbstractSet abstractSet, int i) {
        this.kind = i;
        this.source = abstractSet;
        this.position = 0;
    }
}
