/*
 * Adapts the HandSlot constructor to a four-argument function: create casts the first three
 * arguments and builds a HandSlot from them, ignoring the fourth, which is the continuation.
 */
package unnamed;

public final class HandSlotFactory extends FunctionRef implements SuspendFunction4 {
    /**
     * Shared instance whose arity of 4 counts the continuation besides the three constructor
     * parameters in the signature string.
     */
    public static final HandSlotFactory INSTANCE = new HandSlotFactory(4, HandSlot.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object create(Object p0, Object p1, Object p2, Object p3) {
        PinchConfig pinchConfig = (PinchConfig) p0;
        TwoHandSource source = (TwoHandSource) p1;
        HandSlotOptions options = (HandSlotOptions) p2;
        Continuation2 continuation = (Continuation2) p3;
        return new HandSlot(pinchConfig, source, options);
    }

    public HandSlotFactory(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }
}
