/*
 * Iterator whose mode is fixed by the constructor. Kind 0 applies the MappingSequence transform to
 * each source element lazily as next is called. Kind 1 returns every View reachable from the start
 * iterator in pre-order, keeping suspended parent iterators in the owner list as a stack. The
 * field iterator is shared by both modes, and kind 1 swaps it while descending and returning.
 * remove always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/** Either maps the items of a sequence or walks a view tree depth-first. */
public final class WrappingIterator implements Iterator, CollectionMarker {
    public final int kind;
    public final Object owner;
    public Iterator iterator;

    public WrappingIterator(MappingSequence sequence) {
        this.kind = 0;
        this.owner = sequence;
        // The source iterator is taken once here, so each WrappingIterator walks the sequence a
        // single time.
        this.iterator = sequence.source.iterator();
    }

    public WrappingIterator(Iterator it) {
        this.kind = 1;
        // Stack of parent iterators, innermost last.
        this.owner = new ArrayList();
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                // next leaves the current iterator exhausted only when the stack is empty, so this
                // one check covers the whole remaining tree.
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        ViewGroup viewGroup;
        switch (this.kind) {
            case 0:
                return ((MappingSequence) this.owner).transform.invoke(this.iterator.next());
            default:
                View view = (View) this.iterator.next();
                ArrayList arrayList = (ArrayList) this.owner;
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                } else {
                    viewGroup = null;
                }
                Iterator childIterator = viewGroup != null ? new ViewGroupIterator(viewGroup, 3) : null;
                // Descend into the children; once a level is done, go back to the parent iterators.
                if (childIterator != null && childIterator.hasNext()) {
                    arrayList.add(this.iterator);
                    this.iterator = childIterator;
                } else {
                    // Example: start over [A, B] where A holds only C. next returns A, pushes the
                    // start iterator and moves to A's children. next then returns C, finds A's
                    // children exhausted, and pops back to the start iterator. next finally
                    // returns B.
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) ListAccess.last(arrayList);
                        ListMutation.removeLast(arrayList);
                    }
                }
                // The view is returned before any of its children, which gives pre-order.
                return view;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
