/*
 * Deferred value that a caller completes directly, attached at construction to a parent job.
 */
package unnamed;

public final class SettableDeferred extends JobBase implements DeferredValue {
    public SettableDeferred(StructuredJob parent) {
        super(true);
        attachToParent(parent);
    }

    public final boolean completeExceptionally(Throwable exception) {
        // Wraps the exception in a FailedResult and returns whatever completeWith reports, for
        // example false if the value is already complete.
        return completeWith(new FailedResult(exception, false));
    }

    @Override
    public final Object await(Continuation2 continuation2) {
        return awaitResult(continuation2);
    }
}
