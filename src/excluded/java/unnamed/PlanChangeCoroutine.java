/*
 * A coroutine body that records a plan analytics event through the session's event logger, with
 * two behaviours chosen by mode. Mode 0 logs a PlanEvent and every other mode logs a
 * PlanUpdateEvent, both with the product name, product id and a tier label. invoke makes a fresh
 * instance through create and runs invokeSuspend on it at once. The body never suspends, so the
 * call always ends with Unit.
 */
package unnamed;

public final class PlanChangeCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final CacheSession viewModel;
    public final String productName;
    public final String productId;
    public final boolean isPro;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing; the mode that matters is carried into the copy by
        // create.
        switch (i) {
            case 0:
                ((PlanChangeCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PlanChangeCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CacheSession session = this.viewModel;
        String productId = this.productId;
        String productName = this.productName;
        // The tier label comes from isPro, so isPro false logs "Free" and true logs "Pro".
        boolean z = this.isPro;
        switch (i) {
            case 0:
                // This runs before logging, in both modes, on the value the body is resumed with.
                ResultKt.b0(obj);
                session.eventLogger.log(new PlanEvent(productName, productId, z ? "Pro" : "Free"));
                return unit;
            default:
                ResultKt.b0(obj);
                session.eventLogger.log(new PlanUpdateEvent(productName, productId, z ? "Pro" : "Free"));
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the captured values but pin mode to 0 or 1, so a mode of 5 becomes 1.
        // invokeSuspend handles every nonzero mode as the update event, so the logged event does
        // not change.
        switch (this.mode) {
            case 0:
                boolean z = this.isPro;
                return new PlanChangeCoroutine(this.viewModel, this.productName, this.productId, z, continuation, 0);
            default:
                boolean z2 = this.isPro;
                return new PlanChangeCoroutine(this.viewModel, this.productName, this.productId, z2, continuation, 1);
        }
    }

    public PlanChangeCoroutine(CacheSession session, String productName, String productId, boolean isPro, Continuation continuation, int mode) {
        // The arity of 2 matches the two arguments that invoke takes as a Function2.
        super(2, continuation);
        this.mode = mode;
        this.viewModel = session;
        this.productName = productName;
        this.productId = productId;
        this.isPro = isPro;
    }
}
