/*
 * Value object pairing a numeric id with a transport context and an event record, with field-wise
 * equality, a matching hash and a readable string.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final EventRecord event;
    public final sv0 transportContext;

    /**
     * Arguments come as id, context, event, unlike the field declaration order.
     */
    public PersistedEvent(long id, sv0 transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PersistedEvent) {
            PersistedEvent left = (PersistedEvent) object;
            return this.id == left.id && this.transportContext.equals(left.transportContext) && this.event.equals(left.event);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.id;
        // Folds the long id to an int by xoring its halves, then xors in each part and multiplies
        // by 1000003; the context and event must be non-null.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        long id = this.id;
        sv0 transportContext = this.transportContext;
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + this.event + "}";
    }
}
