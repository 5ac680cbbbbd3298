/*
 * Ties a coroutine to a lifecycle. On eventWhenStart it launches block in scope under mutex and
 * keeps the job in the shared JobHolder. On eventWhenStop it cancels and clears that job, and on
 * ON_DESTROY it resumes continuation with Unit. The stop and destroy checks are separate ifs, so
 * one event can both cancel the job and resume the continuation.
 */
package unnamed;

public final class LifecycleJobObserver implements LifecycleObserver {
    public final LifecycleEvent eventWhenStart;
    public final JobHolder job;
    public final CoroutineScope2 scope;
    public final LifecycleEvent eventWhenStop;
    public final ContinuationResumer continuation;
    public final Mutex mutex;
    public final SuspendBiFunction block;

    public LifecycleJobObserver(LifecycleEvent lifecycleEvent, JobHolder jobHolder, CoroutineScope2 coroutineScope2, LifecycleEvent lifecycleEvent2, ContinuationResumer continuationResumer, Mutex mutex, SuspendBiFunction suspendBiFunction) {
        this.eventWhenStart = lifecycleEvent;
        this.job = jobHolder;
        this.scope = coroutineScope2;
        this.eventWhenStop = lifecycleEvent2;
        this.continuation = continuationResumer;
        this.mutex = mutex;
        this.block = suspendBiFunction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent lifecycleEvent2 = this.eventWhenStart;
        JobHolder jobHolder = this.job;
        if (lifecycleEvent == lifecycleEvent2) {
            SuspendBiFunction suspendBiFunction = this.block;
            Mutex mutex = this.mutex;
            CollectBlock collectBlock = new CollectBlock(mutex, suspendBiFunction, null, 6);
            // The return keeps a start event from also being matched against the stop and destroy
            // checks.
            jobHolder.value = CoroutineBuilders.launch$default(this.scope, null, null, collectBlock, 3);
            return;
        }
        if (lifecycleEvent == this.eventWhenStop) {
            // The holder is null if stop arrives before any start, hence the null check.
            StructuredJob structuredJob = (StructuredJob) jobHolder.value;
            if (structuredJob != null) {
                structuredJob.cancel(null);
            }
            jobHolder.value = null;
        }
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
