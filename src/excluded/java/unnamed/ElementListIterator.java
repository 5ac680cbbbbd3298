/*
 * Walks a list in both directions with a cursor that sits between elements, bounded by 0 and the
 * list size read at construction. next returns the element at the cursor and then advances it;
 * previous moves the cursor back and returns that element. At either end
 * ErrorReporter.noSuchElement is called, and null is returned if that call returns.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;
import com.google.android.gms.internal.consent_sdk.zzec;

public final class ElementListIterator extends zzec {
    /**
     * Holds the size read at construction and serves as the upper bound; later size changes of the
     * list are not seen.
     */
    public final int index;
    public int position;
    public final zzdv list;

    public ElementListIterator(final zzdv list, final int position) {
        super();
        final int size = list.size();
        zzdj.b(position, size);
        this.index = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(final int n) {
        return this.list.get(n);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.position++);
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.position);
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Example: with the cursor at 0 this gives -1, and with the cursor at size 3 it gives 2.
        return this.position - 1;
    }
}
