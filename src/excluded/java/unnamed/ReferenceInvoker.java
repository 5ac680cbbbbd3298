/*
 * Wraps a bound member reference as a one-argument producer, and opCode chooses what invoke does
 * with the receiver and its argument.
 */
package unnamed;

public final class ReferenceInvoker extends FunctionReferenceBase implements ValueProducer {
    public final int opCode;

    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int opCode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opCode = opCode;
    }

    /**
     * Binds StateSet.add with arity 1 and fixes opCode 2, which calls add directly.
     */
    public ReferenceInvoker(StateSet valueSet) {
        super(1, 8, StateSet.class, valueSet, "add", "add(Ljava/lang/Object;)Z");
        this.opCode = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int opCode = this.opCode;
        CoroutineState unit = CoroutineState.INSTANCE;
        switch (opCode) {
            case 0:
                SelectionItem item = (SelectionItem) obj;
                // Returns whatever select gives for the item, with the second argument fixed to
                // true.
                return ((SelectionHandler) this.receiver).select(item, true);
            case 1:
                MapEvent switchMapMapEvent = (MapEvent) obj;
                MapViewModel mapWrapper = (MapViewModel) this.receiver;
                // Starts a MapEventBlock in the view model's scope and returns the unit value
                // without waiting on it.
                Objects2.launch(ScopeProvider.scopeOf(mapWrapper), null, null, new MapEventBlock(mapWrapper, switchMapMapEvent, null, 9), 3);
                return unit;
            case 2:
                StateSet set = (StateSet) this.receiver;
                // The boolean that add returns is dropped, and unit is returned instead.
                set.add((SetElement) obj);
                return unit;
            default:
                Continuation2 continuation = (Continuation2) obj;
                Object result = ((RefreshTask) this.receiver).run(continuation);
                // The suspension marker is passed through so the caller also suspends; any other
                // result is replaced by unit.
                return result == SuspensionState.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
