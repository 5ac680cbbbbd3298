/*
 * Resumes a suspended emit call: invokeSuspend stores the incoming result, sets the top bit of
 * label, and then calls emit on the stored z45 collector again, passing null and this object.
 */
package unnamed;

public final class EmitContinuation2 extends si2 {
    public final z45 flow;
    public int label;
    public Object result;

    public EmitContinuation2(z45 collector, ri2 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
