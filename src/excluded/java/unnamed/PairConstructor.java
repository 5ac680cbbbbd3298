/*
 * Function object for the g19 constructor, named by its JVM descriptor. Its invoke casts the first
 * two arguments to CalculationMode and MediaInfo, builds a g19 from them and ignores the third
 * argument.
 */
package unnamed;

public final class PairConstructor extends hj implements wn4 {
    public static final PairConstructor FACTORY = new PairConstructor(3, g19.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		CalculationMode mode = (CalculationMode) p1;
		MediaInfo info = (MediaInfo) p2;
		return new g19(mode, info);
	}

    public PairConstructor(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }
}
