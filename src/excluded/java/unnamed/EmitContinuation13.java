/*
 * Continuation for a suspended emitter.emit call: on resume it saves the result in value, sets the
 * sign bit of stateFlags and calls emit again with itself, so emit can tell a resumption from a
 * fresh call.
 */
package unnamed;

public final class EmitContinuation13 extends Continuation3 {
   public int stateFlags;
   public final CollectorWrapper emitter;
   public Object value;

   public EmitContinuation13(CollectorWrapper emitter, Continuation2 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
