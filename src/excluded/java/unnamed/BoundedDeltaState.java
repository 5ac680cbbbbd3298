/*
 * Exposes an integer capacity and some counters as a DeltaController. Exclusive runs, the activity
 * check and delta application all go to one DeltaDispatcher built around this instance. The idle
 * and running answers come from two derived states created in the constructor, and awaitCapacity
 * animates the value toward a target through DeltaAnimations.
 */
package unnamed;

public final class BoundedDeltaState implements DeltaController {
    public static final FlowHolder CONFIG;
    public final IntStateHolder capacity;
    public final IntStateHolder pending;
    public float progress;
    public final DeltaDispatcher delegate;
    public final DerivedValue isRunning;
    public final DerivedValue isIdle;
    public final IntStateHolder limit;
    public final PendingQueue queue;
    public final IntStateHolder waiting;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(2);
        IndexedAction indexedAction = new IndexedAction(19);
        CONFIG = new FlowHolder(23, indexedLambda, indexedAction);
    }

    public BoundedDeltaState(int i) {
        // The constructor argument is the starting capacity, and the pending and waiting counters
        // start at zero.
        this.capacity = new IntStateHolder(i);
        this.pending = new IntStateHolder(0);
        this.waiting = new IntStateHolder(0);
        this.queue = new PendingQueue();
        this.limit = new IntStateHolder(Integer.MAX_VALUE);
        // The dispatcher gets a lambda bound to this instance, and runExclusive, isActive and
        // applyDelta below all go through it.
        this.delegate = new DeltaDispatcher(new BoundLambda(this, 29));
        this.isRunning = DerivedStates.of(new StateLambda(this, 1));
        this.isIdle = DerivedStates.of(new StateLambda(this, 2));
    }

    public static Object awaitCapacity(BoundedDeltaState state, int i, owb continuation) {
        // The delta is the target minus the current capacity. With capacity 10, a target of 25
        // animates by 15, a target of 4 animates by -6, and a target of 10 gives 0.
        Object result = DeltaAnimations.animateBy(state, i - state.capacity.intValue(), new SpecLambda(null, 7), continuation);
        return result == vk2.COROUTINE_SUSPENDED ? result : CoroutineState.INSTANCE;
    }

    @Override // unnamed.DeltaController
    public final Object runExclusive(RunPriority priority, BinaryFunction block, ContinuationBase continuation) {
        Object result = this.delegate.runExclusive(priority, block, continuation);
        // A suspension marker is passed back so the caller suspends too; any finished result is
        // replaced by the shared CoroutineState instance.
        return result == vk2.COROUTINE_SUSPENDED ? result : CoroutineState.INSTANCE;
    }

    @Override // unnamed.DeltaController
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override // unnamed.DeltaController
    public final boolean idleState() {
        return ((Boolean) this.isIdle.getValue()).booleanValue();
    }

    @Override // unnamed.DeltaController
    public final boolean runningState() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }

    @Override // unnamed.DeltaController
    public final float applyDelta(float f) {
        return this.delegate.applyDelta(f);
    }
}
