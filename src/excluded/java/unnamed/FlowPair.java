/*
 * Wraps one FlowFactory in two OffsetConverter views, mode 0 as the positive flow and mode 1 as
 * the negative. Both are built once, and the getters return those same instances.
 */
package unnamed;

public final class FlowPair implements FlowFactory {
    public final OffsetConverter positiveFlow;
    public final OffsetConverter negativeFlow;

    public FlowPair(FlowFactory stateFlow) {
        this.positiveFlow = new OffsetConverter(stateFlow, 0);
        this.negativeFlow = new OffsetConverter(stateFlow, 1);
    }

    @Override
    public final aq4 getNegativeFlow() {
        return this.negativeFlow;
    }

    @Override
    public final aq4 getPositiveFlow() {
        return this.positiveFlow;
    }
}
