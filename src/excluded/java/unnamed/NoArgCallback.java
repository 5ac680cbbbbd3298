/*
 * Callback that passes the unit value to its sink and then returns that same unit value.
 */
package unnamed;

public final class NoArgCallback implements ActionCallback2 {
    public final int kind;
    public final ValueSink sink;

    public NoArgCallback(ValueSink sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueSink sink = this.sink;
        // Both branches do the same thing, so kind never changes the effect or the result.
        switch (i) {
            case 0:
                sink.accept(unit);
                return unit;
            default:
                sink.accept(unit);
                return unit;
        }
    }
}
