/*
 * Resumption frame for a suspending collect on flow: invokeSuspend saves the delivered result and
 * re-enters collect with this same object.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation(FlowSource flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks label as a resumption, so collect can tell it apart from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
