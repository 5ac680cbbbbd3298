/*
 * Adapts AwaitableJob's onAwaitInternalRegFunc into a three-argument function so that a select can
 * register on a job. invoke reads the job's state. A finished job gives its result to the select
 * at once. Otherwise the job is started and a completion handler is attached.
 */
package unnamed;

public final class OnAwaitRegFunc extends FunctionReferenceBase implements ComposeFunction3 {
    public static final OnAwaitRegFunc INSTANCE = new OnAwaitRegFunc(3, AwaitableJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public OnAwaitRegFunc(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AwaitableJob job = (AwaitableJob) obj;
        SelectInstanceImpl select = (SelectInstanceImpl) obj2;
        // Retry until the job is either finished or successfully started
        while (true) {
            Object state = job.getState();
            if (!(state instanceof IncompleteState)) {
                // A FailedState is stored as it is. Every other final state is unboxed first.
                select.internalResult = !(state instanceof FailedState) ? StateBoxing.unbox(state) : state;
            } else if (job.startInternal(state) >= 0) {
                // The returned handle is kept on the select as its disposableHandle.
                select.disposableHandle = ConcurrencyHelpers.invokeOnCompletion(job, new AwaitCompletionHandler(job, select));
            } else {
                continue;
            }
            // Both paths that leave the loop return the same CoroutineState.INSTANCE.
            return CoroutineState.INSTANCE;
        }
    }
}
