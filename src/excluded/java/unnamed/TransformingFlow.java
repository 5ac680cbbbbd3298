/*
 * Base flow that wraps an upstream flow and leaves the actual emitting to emitFrom in subclasses.
 * collect takes a direct path when the flow's capacity is -3 and its context adds nothing a
 * different dispatcher would need; otherwise it goes through the superclass's channel-based
 * collect. Each path gives back the suspension marker when it suspends and Unit otherwise.
 */
package unnamed;

public abstract class TransformingFlow extends FlowInstance {
    /**
     * The upstream flow; it is used only here and in toString, and subclasses read it in emitFrom.
     */
    public final Flow2 transform;

    public TransformingFlow(int i, BufferPolicy bufferPolicy, CoroutineContext coroutineContext, Flow2 flow) {
        super(coroutineContext, i, bufferPolicy);
        this.transform = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        if (this.capacity == -3) {
            CoroutineContext coroutineContext = continuation2.getContext();
            CoroutineContext coroutineContext2 = this.context;
            // If the flow's context folds to false, it is added to the caller's context; otherwise
            // MatcherFactory merges the two.
            CoroutineContext newContext = !((Boolean) coroutineContext2.fold(Boolean.FALSE, new ContextFold((byte) 0, 6))).booleanValue() ? coroutineContext.plus(coroutineContext2) : MatcherFactory.mergeContexts(coroutineContext, coroutineContext2, false);
            // If merging changes nothing, emitFrom runs straight in the caller's coroutine with no
            // context switch.
            if (ObjectsUtil.areEqual(newContext, coroutineContext)) {
                Object emitted = emitFrom(flowCollector, continuation2);
                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            }
            ClockSource clockSource = ClockSource.KEY;
            // If only elements other than the one under ClockSource.KEY differ, emitFrom runs
            // undispatched in the new context, with the collector wrapped to emit back in the
            // caller's context.
            if (ObjectsUtil.areEqual(newContext.get(clockSource), coroutineContext.get(clockSource))) {
                Object undispatched = FlowContextUtils.withContextUndispatched(newContext, FlowContextUtils.undispatchedCollector(flowCollector, continuation2.getContext()), new FlowSuspendLambda(this, null, 25), continuation2);
                return undispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? undispatched : Unit.INSTANCE;
            }
        }
        // Every other case, including any capacity other than -3, uses the superclass collect.
        Object objCollect = super.collect(flowCollector, continuation2);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    /**
     * Feeds a producer scope by wrapping it as a ChannelCollector and emitting into it directly.
     */
    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation2 continuation2) {
        Object emitted = emitFrom(new ChannelCollector(producerScope), continuation2);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }

    /**
     * Subclasses emit their values into the given collector here; it may suspend and return the
     * suspension marker.
     */
    public abstract Object emitFrom(FlowCollector flowCollector, Continuation2 continuation2);

    @Override
    public final String toString() {
        // Prints the upstream flow, an arrow, then the superclass's text.
        return this.transform + " -> " + super.toString();
    }
}
