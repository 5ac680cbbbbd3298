/*
 * Continuation that stores the resumed value, sets the top bit of label, and re-enters the
 * builder's resume with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SelectBuilder builder;

    public ResultContinuation(SelectBuilder selectBuilder, Continuation3 continuation) {
        super(continuation);
        this.builder = selectBuilder;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.builder.resume(this);
    }
}
