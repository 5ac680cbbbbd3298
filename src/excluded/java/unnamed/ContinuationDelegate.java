/*
 * Wraps a CancellableTask so that resuming it also clears the owner slot of a CoroutineMutex
 * through OWNER_UPDATER. Most methods pass straight through to the delegate. tryResume and resume
 * first build a handler from the mutex and this wrapper, then resume the delegate with it.
 */
package unnamed;

public final class ContinuationDelegate implements ResumableTask, CancellationWaiter {
    public final CoroutineMutex owner;
    public final CancellableTask delegate;

    public ContinuationDelegate(CoroutineMutex coroutineMutex, CancellableTask task) {
        this.owner = coroutineMutex;
        this.delegate = task;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int i) {
        this.delegate.invokeOnCancellation(segment, i);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final ResumeToken tryResume(Object obj, ComposeFunction3 composeFunction3) {
        CoroutineState coroutineState = (CoroutineState) obj;
        CoroutineMutex coroutineMutex = this.owner;
        TryResumeHandler onCancellation = new TryResumeHandler(coroutineMutex, this);
        // The owner is cleared only when the delegate returns a non-null token. When the token is
        // null, the owner is left unchanged and null is returned to the caller.
        ResumeToken token = this.delegate.tryResumeWithHandler(coroutineState, onCancellation);
        if (token != null) {
            CoroutineMutex.OWNER_UPDATER.set(coroutineMutex, (Object) null);
        }
        return token;
    }

    @Override
    public final Keyed getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(Object obj, ComposeFunction3 composeFunction3) {
        // Unlike tryResume, this clears the owner unconditionally and before resuming. The passed
        // value and function are ignored, and CoroutineState.INSTANCE is resumed instead.
        CoroutineMutex.OWNER_UPDATER.set(this.owner, (Object) null);
        ResumeHandler handler = new ResumeHandler(this.owner, this);
        this.delegate.resumeWithHandler(handler, CoroutineState.INSTANCE);
    }

    @Override
    public final boolean isActive() {
        // Active means the delegate's current state is an ActiveState.
        return this.delegate.getState() instanceof ActiveState;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
