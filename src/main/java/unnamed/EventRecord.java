/*
 * Holds an event type code and a timestamp, with equality, hashing and text all based on both
 * fields.
 */
package unnamed;

public final class EventRecord {

    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord other = (EventRecord) obj;
            return this.eventType == other.eventType &&
                    this.eventTimestamp == other.eventTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the type with 1000003 and multiplies the result by 1000003, wrapping on overflow;
        // type 1 gives 1000002 before the multiply.
        int hash = (1000003 * (this.eventType ^ 1000003));
        long timestamp = this.eventTimestamp;
        // Folds the 64-bit timestamp by XORing its high and low halves, as Long.hashCode does,
        // then XORs in the type hash.
        return (int) (((int) (timestamp ^ (timestamp >>> 32))) ^ hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventRecord{eventType=");
        sb.append(eventType);
        sb.append(", eventTimestamp=");
        return sb.append(eventTimestamp).append("}").toString();
    }
}
