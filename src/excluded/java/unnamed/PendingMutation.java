/*
 * Pairs a Priority with the job that runs a mutation; hasPriorityOver compares two priorities, and
 * cancelWithInterruption cancels the job with a "Mutation interrupted" cause.
 */
package unnamed;

public final class PendingMutation {
    public final Priority priority;
    public final XJobOrDeferred future;

    public PendingMutation(Priority priority, XJobOrDeferred xJobOrDeferred) {
        this.priority = priority;
        this.future = xJobOrDeferred;
    }

    public final boolean hasPriorityOver(PendingMutation other) {
        // A tie counts as having priority, so equal priorities return true.
        return this.priority.compareTo(other.priority) >= 0;
    }

    public final void cancelWithInterruption() {
        this.future.cancel(new CancelCause("Mutation interrupted", 0));
    }
}
