/*
 * Singleton three-argument function that pairs two Boolean arguments into a new FloatPair; the
 * third argument is only cast to Continuation2.
 */
package unnamed;

public final class BooleanPairFactory extends hj implements wn4 {
   public static final BooleanPairFactory INSTANCE = new BooleanPairFactory(3, FloatPair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      ((Boolean)first).booleanValue();
      ((Boolean)second).booleanValue();
      Continuation2 unusedContinuation = (Continuation2)continuation;
      return new FloatPair((Boolean)first, (Boolean)second);
   }

   public BooleanPairFactory(int arity, Class owner, String signature, int flags) {
      super(arity, owner, signature, flags);
   }
}
