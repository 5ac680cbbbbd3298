/*
 * A context element that carries one context object under the shared key KEY. fold applies the
 * operation once to the initial value and this element. Lookup, key removal and merging all go to
 * ContextOps with this element as the receiver.
 */
package unnamed;

public final class CoroutineContextElement implements ContextElement {

   public static final BundleInput KEY = new BundleInput(22);
   public final CoroutineContextLike context;


   public CoroutineContextElement(CoroutineContextLike context) {
      super();
      // getClass() throws NullPointerException on a null context before it is stored.
      context.getClass();
      this.context = context;
   }

   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(ContextKeyType key) {
      return ContextOps.getElement(this, key);
   }

   @Override
   public final ContextKeyType getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContextLike minusKey(ContextKeyType key) {
      return ContextOps.minusKeyOf(this, key);
   }

   @Override
   public final CoroutineContextLike plus(CoroutineContextLike context) {
      return ContextOps.plusContext(this, context);
   }
}
