/*
 * Base iterator over a b67 whose nodes form a ring around the sentinel map.f. Iteration begins at
 * f.d, follows each node's d link, and ends when it comes back to f. expectedModCount holds a
 * snapshot of map.e so that nextNode can notice changes made outside this iterator. remove deletes
 * through map.c and then refreshes the snapshot.
 */
package unnamed;

import java.util.Iterator;

public abstract class LinkedHashIterator implements Iterator {
    public final b67 map;
    public a67 next;
    public a67 lastReturned;
    public int expectedModCount;

    public LinkedHashIterator(b67 map) {
        this.map = map;
        this.next = map.f.d;
        this.lastReturned = null;
        this.expectedModCount = map.e;
    }

    public final a67 nextNode() {
        a67 node = this.next;
        b67 map = this.map;
        if (node == map.f) {
            IteratorPreconditions.failNoNext();
            return null;
        }
        // The end test runs first, so a finished iterator reports that no element remains even if
        // the map has changed.
        if (map.e != this.expectedModCount) {
            Preconditions2.failConcurrentModification();
            return null;
        }
        this.next = node.d;
        this.lastReturned = node;
        return node;
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.map.f;
    }

    @Override  // java.util.Iterator
    public Object next() {
        return nextNode();
    }

    @Override  // java.util.Iterator
    public final void remove() {
        a67 node = this.lastReturned;
        if (node == null) {
            IteratorPreconditions.failNoCurrent();
            return;
        }
        b67 map = this.map;
        map.c(node, true);
        // Cleared so that a second remove without a next in between reaches failNoCurrent.
        this.lastReturned = null;
        // Taken again after map.c, because the iterator's own removal changes map.e and would
        // otherwise trip the check in nextNode.
        this.expectedModCount = map.e;
    }
}
