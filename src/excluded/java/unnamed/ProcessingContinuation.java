package unnamed;

/**
 * Continuation holding the state of a suspended ProcessorStage.process call so that it can resume
 * later.
 */
public final class ProcessingContinuation extends ContinuationBase {
    /**
     * The fields keep the locals of the suspended process call alive between suspension and
     * resumption.
     */
    public ProcessorState stateMachine;
    public StageResult previousStage;
    public StageResult currentStage;
    public StageOptions options;
    public Object input;
    public int label;
    public final ProcessorStage owner;

    public ProcessingContinuation(ProcessorStage owner, ContinuationBase parentContinuation) {
        super(parentContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of label before calling process again with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
