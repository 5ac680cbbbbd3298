/*
 * Adapts a Callable to the TaskBase contract. compute() runs the callable. set, setException and
 * isDone forward to the ManagedFuture given at construction, so results and failures land on that
 * future, and describe() reports the callable's own text.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends TaskBase {
    public final ManagedFuture future;
    public final Callable callable;

    public CallableTask(ManagedFuture managedFuture, Callable callable) {
        this.future = managedFuture;
        // getClass() throws NullPointerException on a null callable, so a bad argument fails here
        // rather than later in compute().
        callable.getClass();
        this.callable = callable;
    }

    @Override // unnamed.TaskBase
    public final void setException(Throwable error) {
        this.future.setException(error);
    }

    @Override // unnamed.TaskBase
    public final void set(Object value) {
        this.future.set(value);
    }

    @Override // unnamed.TaskBase
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // unnamed.TaskBase
    public final Object compute() {
        try {
            return this.callable.call();
        } catch (Throwable error) {
            // rethrowUnchecked throws the caught Throwable itself, so checked exceptions from
            // call() reach the caller unwrapped; the throw keyword only satisfies the compiler's
            // flow check.
            throw rethrowUnchecked(error);
        }
    }

    @Override // unnamed.TaskBase
    public final String describe() {
        return this.callable.toString();
    }

    /**
     * The cast to T is erased at runtime, so this rethrows t unchanged whatever its type and never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
