/*
 * Immutable pair of a sequence number and a non-null StreamOffset, with value equality over both
 * fields and a hash that mixes them using the 1000003 multiplier.
 */
package unnamed;

public final class IndexState {
    public final long sequenceNumber;
    public final StreamOffset offset;

    public IndexState( long sequenceNumber, StreamOffset offset ) {
         this.sequenceNumber = sequenceNumber;
        if (offset == null) {
            NullCheck.fail("Null offset");
            // If fail returns, throw null raises a NullPointerException, so no instance is ever
            // built with a null offset.
            throw null;
        } else {
             this.offset = offset;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof IndexState) {
                IndexState other = (IndexState)o;
                if (this.sequenceNumber == other.sequenceNumber && this.offset.equals(other.offset)) {
                    return true;
                }
            }

            return false;
        }
   }

    @Override
    public final int hashCode() {
        long sequence = this.sequenceNumber;
        // Folds the long into an int by XORing its high and low words; for example, 0x100000002
        // gives 1 ^ 2 = 3.
        int sequenceHash = (int)(sequence >>> 32 ^ sequence);
        return this.offset.hashCode() ^ (sequenceHash ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        long sequence = this.sequenceNumber;
        return "IndexState{sequenceNumber=" + sequence + ", offset=" + this.offset + "}";
    }
}
