/*
 * Pairs an int scene count with an enabled flag. invoke unboxes its first two arguments into a
 * fresh instance that uses the third argument as its continuation, and invokeSuspend returns both
 * values wrapped in a FloatPair.
 */
package unnamed;

public final class CountEnabledLambda extends SuspendLambdaBase implements SuspendFunction3 {

    public int sceneCount;
    public boolean enabled;

    public CountEnabledLambda(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException unless the arguments are a Number and a Boolean.
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Building a new instance for each call leaves this object's own fields untouched by
        // invoke.
        CountEnabledLambda countEnabledLambda = new CountEnabledLambda(3, (Continuation2) obj3);
        countEnabledLambda.sceneCount = intValue;
        countEnabledLambda.enabled = booleanValue;
        return countEnabledLambda.invokeSuspend(ekc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yq1.d0(obj);
        return new FloatPair(new Integer(this.sceneCount), Boolean.valueOf(this.enabled));
    }
}
