/*
 * A list iterator over a zzcc that moves both ways from a starting position. next returns the
 * element at the cursor and then advances, while previous steps back first and then reads. The
 * cursor therefore always sits between elements.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzdd;

public final class IndexedListIterator extends zzdd {
    public final zzcc list;
    /**
     * Size is read once here, so later changes to the list's length don't move the point where
     * hasNext stops.
     */
    public final int size;
    public int index;

    public IndexedListIterator(zzcc source, int i) {
        int size = source.size();
        // Valid start positions run from 0 to size inclusive. For size 3, a start of 3 begins at
        // the end, while 4 or -1 throws.
        if (i >= 0 && i <= size) {
            this.size = size;
            this.index = i;
            this.list = source;
            return;
        }
        ErrorThrowers.throwIndexOutOfBounds(zzbm.c(i, size, "index"));
        throw null;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            ErrorThrowers.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            ErrorThrowers.throwNoSuchElement();
            return null;
        }
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }
}
