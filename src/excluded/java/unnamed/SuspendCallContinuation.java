/*
 * Continuation that keeps the locals of MediaGroupRepository.callSuspend across suspension and
 * resumes that method when invoked.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation3 {
    // Locals saved across suspension of callSuspend.
    public MediaGroupRepository L$0;
    public String L$1;
    public String L$2;
    public CallRequest L$3;
    public CallPayload L$4;
    public CallOutcome L$5;
    public long J$0;
    public int label;
    public Object result;
    public final MediaGroupRepository this$0;

    public SuspendCallContinuation(MediaGroupRepository mediaGroupRepository, Continuation3 continuation) {
        super(continuation);
        this.this$0 = mediaGroupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is stored and the sign bit of label is set. callSuspend is then re-entered on
        // the owning repository with this object and null for its three other arguments.
        return MediaGroupRepository.callSuspend(this.this$0, null, null, null, this);
    }
}
