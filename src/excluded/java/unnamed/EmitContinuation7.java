/*
 * Holds the suspended state of a TransformingFlow2.emit call. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation7 extends Continuation3 {
   public Object result;
   public int label;
   public final TransformingFlow2 flow;

   public EmitContinuation7(TransformingFlow2 flow, Continuation2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.flow.emit((Object)null, this);
   }
}
