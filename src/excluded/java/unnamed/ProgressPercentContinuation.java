/*
 * Turns received and total amounts and a calculation mode into a whole percentage, as a
 * four-argument suspend lambda. invoke copies its arguments into a fresh instance bound to the
 * continuation and runs invokeSuspend at once.
 */
package unnamed;

public final class ProgressPercentContinuation extends SuspendLambdaBase implements SuspendFunction4 {
    public final ProgressTracker owner;
    public long received;
    public long total;
    public CalculationMode mode;

    public ProgressPercentContinuation(ProgressTracker owner, Continuation2 continuation2) {
        super(4, continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        long l = ((vm3)object).a;
        long l2 = ((vm3)object2).a;
        CalculationMode calculationMode = (CalculationMode)object3;
        Continuation2 continuation2 = (Continuation2)object4;
        ProgressPercentContinuation next = new ProgressPercentContinuation(this.owner, continuation2);
        next.received = l;
        next.total = l2;
        next.mode = calculationMode;

        return next.invokeSuspend(ekc.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        long received = this.received;
        long total = this.total;
        CalculationMode mode = this.mode;
        yq1.d0(object);
        // RECORD mode divides by the shared ProgressTracker.recordTotal instead of the total
        // passed in.
        long base = mode == CalculationMode.RECORD ? ProgressTracker.recordTotal : total;
        // Gives 100 once the owner's completion state is true, except in RECORD mode; otherwise
        // values converted by vm3.f give, for example, 50 of 200 as 25, clamped to 0..100.
        int coercedProgress = !((Boolean)this.owner.completion.state.getValue()).booleanValue() || mode == CalculationMode.RECORD
                ? RandomUtil.clamp((int)((float)vm3.f(received) / vm3.f(base) * 100.0f), 0, 100)
                : 100;
        return new Integer(coercedProgress);
    }
}
