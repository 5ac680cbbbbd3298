/*
 * Each invoke calls $thunk once and returns Unit.INSTANCE. Type 0 passes $receiver.value, and
 * every other type passes $receiver itself.
 */
package unnamed;

public final class ThunkInvoker implements FilterClickListener {
   public final ActionInvoker $thunk;
   public final ActionStep $receiver;
   public final int $type;

   @Override
   public final Object invoke() {
      int type = this.$type;
      Object it = Unit.INSTANCE;
      switch (type) {
         case 0:
            this.$thunk.invoke(this.$receiver.value);
            break;
         case 1:
            this.$thunk.invoke(this.$receiver);
            break;
         case 2:
            this.$thunk.invoke(this.$receiver);
            break;
         default:
            this.$thunk.invoke(this.$receiver);
            break;
      }

      return it;
   }

   /**
    * No argument is checked; a null thunk fails only when invoke runs.
    */
   public ThunkInvoker(ActionInvoker thunk, ActionStep receiver, int type) {
      this.$type = type;
      this.$thunk = thunk;
      this.$receiver = receiver;
   }
}
