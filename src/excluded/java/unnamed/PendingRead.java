/*
 * Per-collector slot of a shared flow that records the index its collector reads next; tryReserve
 * and takeReserved bracket one use of the slot.
 */
package unnamed;

public final class PendingRead extends FlowSlot {
   public long pendingIndex;
   public SuspendedContinuation pendingSlot;

   @Override
   public final boolean tryReserve(SlotOwner owner) {
      SharedFlowState flow = (SharedFlowState)owner;
      // A non-negative pendingIndex means the slot is already held, so reserving succeeds only
      // once takeReserved has reset it to -1.
      if (this.pendingIndex >= 0L) {
         return false;
      } else {
         long index = flow.replayIndex;
         if (index < flow.minCollectorIndex) {
            flow.minCollectorIndex = index;
         }

         this.pendingIndex = index;
         return true;
      }
   }

   @Override
   public final Continuation2[] takeReserved(SlotOwner owner) {
      SharedFlowState flow = (SharedFlowState)owner;
      long index = this.pendingIndex;
      this.pendingIndex = -1L;
      this.pendingSlot = null;
      return flow.updateCollectorIndex(index);
   }
}
