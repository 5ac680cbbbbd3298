/*
 * Provides compare-and-set on a Slot's item, next and prev fields by holding the Slot's monitor,
 * so each check and write act as one step for every caller that locks the same Slot. setNext and
 * setThread are plain writes with no lock.
 */
package unnamed;

public final class AtomicReferenceUpdater extends UpdaterBase {
    @Override 
    public final boolean compareAndSetItem(Slot slot, Object obj, Object obj2) {
        // The comparison is by reference, so an equal but distinct object makes the swap fail and
        // leaves the field as it was.
        synchronized (slot) {
            if (slot.item != obj) {
                return false;
            }
            slot.item = obj2;
            return true;
        }
    }

    @Override 
    public final boolean compareAndSetNext(Slot slot, SignalNode signalNode, SignalNode signalNode2) {
        synchronized (slot) {
            if (slot.next != signalNode) {
                return false;
            }
            slot.next = signalNode2;
            return true;
        }
    }

    @Override 
    public final boolean compareAndSetPrev(Slot slot, Node node, Node node2) {
        synchronized (slot) {
            if (slot.prev != node) {
                return false;
            }
            slot.prev = node2;
            return true;
        }
    }

    @Override 
    public final void setNext(Node node, Node node2) {
        node.next = node2;
    }

    @Override 
    public final void setThread(Node node, Thread thread) {
        node.thread = thread;
    }
}
