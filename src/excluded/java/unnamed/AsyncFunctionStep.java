/*
 * Transform step whose function itself returns a future: applyFunction calls it and rejects a null
 * result, and setValue links this step's outcome to that returned future.
 */
package unnamed;

public final class AsyncFunctionStep extends TransformStep {
    public AsyncFunctionStep(FutureValue future, Object obj) {
        super(future, obj);
    }

    @Override
    public final Object applyFunction(Object obj, Object obj2) {
        AsyncTransform function = (AsyncTransform) obj;
        FutureValue apply = function.apply(obj2);
        // A null return would leave nothing to link to, so it fails here with the message instead.
        RandomUtil.checkNotNull(apply, function, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return apply;
    }

    @Override
    public final void setValue(Object obj) {
        setFuture((FutureValue) obj);
    }
}
