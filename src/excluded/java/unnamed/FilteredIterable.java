/*
 * Lazy sequence that stores a source sequence, a predicate and an inclusive flag. The predicate is
 * checked for null at construction. Each iterator() call builds a new FilteredIterator over this
 * object, so separate iterations do not share iterator state.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {
    public final ActionInvoker predicate;
    public final boolean inclusive;
    public final ItemSequence source;

    public FilteredIterable(ItemSequence source, boolean z, ActionInvoker predicate) {
        predicate.getClass();
        this.source = source;
        this.inclusive = z;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
