/*
 * Puts several kinds of source behind one Iterator, with the int mode fixed at construction
 * deciding how state is read. Modes 0 to 9 keep a wrapped Iterator in state and delegate to it.
 * They return its items as they are, return only entry keys (mode 0), or wrap map entries whose
 * value has a given type. Mode 10 keeps an ArrayDeque of tree nodes instead and walks the tree in
 * order, giving each node as a SimpleEntry of key and value. Removal passes through for modes 0,
 * 1, 4, 5, 7 and 9 and is refused for the string modes and the tree walk.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;
import com.google.android.gms.internal.consent_sdk.zzqz;
import com.google.android.gms.internal.measurement.zzael;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.protobuf.LazyField;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Map;

// Iterator whose behaviour is chosen by mode; mode 10 walks a binary tree in ascending key order from a start key.
public final class MultiIterator implements Iterator {
    public final int mode;

    /**
     * Either the delegate Iterator (modes 0 to 9) or the stack of pending tree nodes (any other
     * mode); hasNext, next and remove all read it.
     */
    public Object state;

    public MultiIterator(Iterator it, int i) {
        this.mode = i;
        this.state = it;
    }

    public MultiIterator(zzhe zzhe) {
        this.mode = 8;
        this.state = zzhe.a.iterator();
    }

    public MultiIterator(zzbf zzbf) {
        this.mode = 6;
        this.state = zzbf.f.keySet().iterator();
    }

    /**
     * Leaves state null, so state must be assigned before hasNext or next runs, because both cast
     * and dereference it.
     */
    public MultiIterator(int i) {
        this.mode = i;
    }

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((Iterator) this.state).hasNext();
            case 1:
                return ((Iterator) this.state).hasNext();
            case 2:
                return ((Iterator) this.state).hasNext();
            case 3:
                return ((Iterator) this.state).hasNext();
            case 4:
                return ((Iterator) this.state).hasNext();
            case 5:
                return ((Iterator) this.state).hasNext();
            case 6:
                return ((Iterator) this.state).hasNext();
            case 7:
                return ((Iterator) this.state).hasNext();
            case 8:
                return ((Iterator) this.state).hasNext();
            case 9:
                return ((Iterator) this.state).hasNext();
            default:
                // The walk has more items while any node is stacked, and the top of the stack is
                // the next node to return.
                return ((ArrayDeque) this.state).size() > 0;
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) ((Iterator) this.state).next()).getKey();
            case 1:
                Map.Entry entry = (Map.Entry) ((Iterator) this.state).next();
                // An entry holding a LazyField is wrapped in a LazyEntry, and any other entry is
                // returned unchanged; modes 4, 5, 7 and 9 follow the same pattern with their own
                // value type and wrapper.
                if (!(entry.getValue() instanceof LazyField)) {
                    return entry;
                }
                LazyEntry lazyEntry = new LazyEntry();
                lazyEntry.entry = entry;
                return lazyEntry;
            case 2:
                return (String) ((Iterator) this.state).next();
            case 3:
                return (String) ((Iterator) this.state).next();
            case 4:
                Map.Entry entry2 = (Map.Entry) ((Iterator) this.state).next();
                return entry2.getValue() instanceof zzael ? new LazyFieldEntry(entry2) : entry2;
            case 5:
                Map.Entry entry3 = (Map.Entry) ((Iterator) this.state).next();
                return entry3.getValue() instanceof MessageValue ? new MessageEntry(entry3) : entry3;
            case 6:
                return (String) ((Iterator) this.state).next();
            case 7:
                Map.Entry entry4 = (Map.Entry) ((Iterator) this.state).next();
                return entry4.getValue() instanceof ValueLike ? new ValueEntry(entry4) : entry4;
            case 8:
                return (String) ((Iterator) this.state).next();
            case 9:
                Map.Entry entry5 = (Map.Entry) ((Iterator) this.state).next();
                if (!(entry5.getValue() instanceof zzqz)) {
                    return entry5;
                }
                return new ConsentEntry(entry5);
            default:
                ArrayDeque stack = (ArrayDeque) this.state;
                AbstractMap.SimpleEntry result;
                try {
                    // Each non-empty node reached here must be a TreeEntryNode, or the cast throws
                    // ClassCastException.
                    TreeEntryNode treeEntryNode2 = (TreeEntryNode) stack.pop();
                    result = new AbstractMap.SimpleEntry(treeEntryNode2.key, treeEntryNode2.value);
                    // Push the left spine of the right subtree.
                    for (TreeNode right = treeEntryNode2.right; !right.isEmpty(); right = right.getLeft()) {
                        stack.push((TreeEntryNode) right);
                    }
                } catch (EmptyStackException e) {
                    ErrorReporter.reportNoElement();
                    result = null;
                }
                return result;
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                ((Iterator) this.state).remove();
                return;
            case 1:
                ((Iterator) this.state).remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                ((Iterator) this.state).remove();
                return;
            case 5:
                ((Iterator) this.state).remove();
                return;
            case 6:
                throw new UnsupportedOperationException("Remove not supported");
            case 7:
                ((Iterator) this.state).remove();
                return;
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                ((Iterator) this.state).remove();
                return;
            default:
                throw new UnsupportedOperationException("remove called on immutable collection");
        }
    }

    /**
     * Take a root of 5 with left child 3, right child 8 and obj 4. Node 5 is pushed and the walk
     * goes left; 3 is below obj, so the walk goes right into an empty subtree. The stack holds
     * only 5, and iteration yields 5, then 8. A null obj makes every comparison positive, which
     * pushes the whole left spine, so the walk starts at the smallest key.
     */
    public MultiIterator(TreeNode treeNode, Object obj, Comparator comparator) {
        int compare;
        this.mode = 10;
        this.state = new ArrayDeque();
        // Stack the path to the first node whose key is not below obj.
        while (!treeNode.isEmpty()) {
            if (obj != null) {
                compare = comparator.compare(treeNode.getKey(), obj);
            } else {
                compare = 1;
            }
            // A key below obj is not pushed, because neither it nor its left subtree may be
            // returned; the search continues in its right subtree.
            if (compare < 0) {
                treeNode = treeNode.getRight();
            } else if (compare == 0) {
                ((ArrayDeque) this.state).push((TreeEntryNode) treeNode);
                return;
            } else {
                ((ArrayDeque) this.state).push((TreeEntryNode) treeNode);
                treeNode = treeNode.getLeft();
            }
        }
    }
}
