/*
 * Mutation carrying a key and precondition for use only inside transactions; calling a or b
 * reports an error and never returns normally.
 */
package unnamed;

public final class VerifyMutation extends BaseMutation {
    @Override
    public final o54 c() {
        return null;
    }

    public VerifyMutation(DataKey key, DataValue precondition) {
        super(key, precondition);
    }

    @Override
    public final o54 a(MutationContext upsert, o54 existingBundle, z4c request) {
        AdDisplayer.reportError("VerifyMutation should only be used in Transactions.");
        // If reportError returns, throw null raises a NullPointerException, so a cannot complete;
        // b does the same.
        throw null;
    }

    @Override
    public final void b(MutationContext isVisible, CdbListHolder isClosed) {
        AdDisplayer.reportError("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, then defers to the base comparison isEqualTo.
        if (other == null || VerifyMutation.class != other.getClass()) {
            return false;
        }
        return isEqualTo((VerifyMutation) other);
    }

    @Override
    public final int hashCode() {
        return baseHash();
    }

    @Override
    public final String toString() {
        return "VerifyMutation{" + describe() + "}";
    }
}
