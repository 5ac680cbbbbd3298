/*
 * Extends Continuation2 with cancellation by cause, an activity check and resume operations that
 * take a cancellation handler.
 */
package unnamed;

public interface CancellableSuspension extends Continuation2 {
    public boolean cancel(Throwable cause);

    public abstract NamedToken tryResume(Object value, CancellationHandler onCancellation);

    public abstract void completeResume(Object value, CancellationHandler onCancellation);

    public abstract boolean isActive();

    public abstract void dispatchResumed(Object state);
}
