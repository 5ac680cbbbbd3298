/*
 * Defers one call of action.invoke(value) until invoke runs; both kind values take branches that
 * do the same thing, and the unit value is always returned.
 */
package unnamed;

public final class ActionRunner2 implements ActionCallback2 {
    public final int kind;
    public final ValueProducer action;
    public final EventPayload value;

    public ActionRunner2(ValueProducer action, EventPayload value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CoroutineState unit = CoroutineState.INSTANCE;
        ValueProducer producer;
        EventPayload payload;
        switch (kind) {
            // The producer is called with the stored value each time invoke runs, so repeated
            // calls repeat the effect.
            case 0:
                producer = this.action;
                payload = this.value;
                producer.invoke(payload);
                return unit;
            default:
                producer = this.action;
                payload = this.value;
                producer.invoke(payload);
                return unit;
        }
    }
}
