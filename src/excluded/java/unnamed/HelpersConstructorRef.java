/*
 * Function reference to the no-argument Helpers constructor. Each invoke returns a fresh
 * Helpers(0).
 */
package unnamed;

public final class HelpersConstructorRef extends FunctionReferenceBase implements ActionCallback2 {
    public static final int DEFAULT_VALUE;

    static {
        // The constant is assigned in the static block, so it is set before the class is first
        // used.
        DEFAULT_VALUE = 0;
        new HelpersConstructorRef(0, Helpers.class, "<init>", "<init>()V", 0);
    }

    public HelpersConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new Helpers(0);
    }
}
