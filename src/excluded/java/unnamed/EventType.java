/*
 * Enum of event types whose protocol numbers are 0 for unknown and 1 for session start.
 */
package unnamed;

public enum EventType implements ProtoEnum2 {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    EventType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
