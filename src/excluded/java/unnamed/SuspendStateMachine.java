/*
 * Continuation frame for the owner's resolve call. It keeps the values saved across a suspension,
 * and on resume it stores the result and re-enters resolve with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public ChoiceSource savedSource;
    public ChoiceTarget savedTarget;
    public boolean savedFlag;
    public boolean savedSecondFlag;
    public Object result;
    public int label;
    public final ChosenVariableContainer owner;

    public SuspendStateMachine(ChosenVariableContainer chosenVariableContainer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = chosenVariableContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, false, this);
    }
}
