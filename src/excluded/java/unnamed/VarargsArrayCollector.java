/*
 * Change operation that reads an object array from its first argument slot and passes each element
 * to the node applier.
 */
package unnamed;

public final class VarargsArrayCollector extends ChangeOperation {
    /**
     * Shared default instance built with the ints 0, 1 and 1, which are passed to ChangeOperation
     * unchanged.
     */
    public static final VarargsArrayCollector DEFAULT = new VarargsArrayCollector(0, 1, 1);

    @Override
    public final void execute(OperationArgs operationArgs, NodeApplier nodeApplier, SlotWriterState slotWriterState, RememberTracker rememberTracker, OperationContext operationContext) {
        // Slot 0 must hold an Object[]; elements go to accept in array order, and an empty array
        // does nothing.
        for (Object obj : (Object[]) operationArgs.objectAt(0)) {
            nodeApplier.accept(obj);
        }
    }

    public VarargsArrayCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
