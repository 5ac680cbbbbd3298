/*
 * Read-only set with two modes picked by the constructor and stored in kind. Kind 0 views every
 * key-value entry of a BackedMultimap; kind 1 holds a single non-null element. Each override
 * switches on kind and uses source as either the multimap or the element, falling back to FixedSet
 * behaviour where a mode adds nothing of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntriesView extends FixedSet {

    /**
     * 0 means a multimap entries view and 1 means a single element; no other value is set.
     */
    public final int kind;
    public final transient Object source;

    /**
     * The view reads the live multimap, so size and contents follow later changes to it.
     */
    public MultimapEntriesView(BackedMultimap multimap) {
        this.kind = 0;
        this.source = multimap;
    }

    /**
     * A null element throws at once, so contains, hashCode and toString can use source without
     * checks.
     */
    public MultimapEntriesView(Object element) {
        this.kind = 1;
        Objects.requireNonNull(element);
        this.source = element;
    }

    /**
     * In kind 0 only a Map.Entry can match: its key selects the value collection from asMap, and
     * the entry is present if that collection exists and holds the value. Example: with key a
     * mapped to values 1 and 2, entry (a, 2) is found but (a, 3) and (b, 1) are not.
     */
    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    MultimapBase multimapBase = (BackedMultimap) obj2;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Collection collection = (Collection) multimapBase.asMap().get(key);
                    if (collection != null && collection.contains(value)) {
                        return true;
                    }
                }
                return false;
            default:
                // In kind 1, membership is equality with the single element.
                return obj2.equals(obj);
        }
    }

    @Override
    public FixedList asList() {
        switch (this.kind) {
            case 1:
                return FixedList.of(this.source);
            default:
                return super.asList();
        }
    }

    /**
     * In kind 1 the element goes into slot i and the next free index is returned; with i = 3 it
     * fills index 3 and returns 4.
     */
    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        switch (this.kind) {
            case 1:
                objArr[i] = this.source;
                return i + 1;
            default:
                return super.copyIntoArray(objArr, i);
        }
    }

    @Override
    public int hashCode() {
        // A single-element set hashes to its element's hash, which is the set hash for one
        // element.
        switch (this.kind) {
            case 1:
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Kind 0 walks the multimap entries; kind 1 falls back to the FixedSet iterator.
     */
    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultimapEntryIterator((BackedMultimap) this.source);
            default:
                return super.iterator();
        }
    }

    @Override
    public final boolean isPartialView() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new MultimapEntryIterator((BackedMultimap) obj);
            default:
                return new SingleElementIterator(obj);
        }
    }

    /**
     * Kind 0 reports the multimap total across all keys, so a key with three values counts three
     * times.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((BackedMultimap) this.source).totalSize;
            default:
                return 1;
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints the element in square brackets, such as [x].
        switch (this.kind) {
            case 1:
                return '[' + this.source.toString() + ']';
            default:
                return super.toString();
        }
    }
}
