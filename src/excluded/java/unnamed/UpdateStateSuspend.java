/*
 * A four-argument suspend lambda. invoke ignores the integer argument, copies the flag and the
 * TimeSpan value into a fresh instance, and runs it at once. invokeSuspend rethrows a failure
 * result and otherwise returns a FloatPair of the flag and a new TimeSpan with the same value.
 */
package unnamed;

public final class UpdateStateSuspend
extends SuspendLambdaBase
implements SuspendFunction4 {
    public boolean flag;
    public long initialValue;

    public UpdateStateSuspend(int n, Continuation2 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        boolean bl = (Boolean)object;
        ((Number)object2).intValue();
        long value = ((TimeSpan)object3).value;
        Continuation2 continuation = (Continuation2)object4;
        UpdateStateSuspend lambda = new UpdateStateSuspend(4, continuation);
        lambda.flag = bl;
        lambda.initialValue = value;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.flag;
        long l = this.initialValue;
        Results.throwOnFailure(object);
        Boolean boxed = bl;
        return new FloatPair(boxed, new TimeSpan(l));
    }
}
