/*
 * Holds two shared SizeSpec instances, DEFAULT_SIZE and ALT_SIZE, which are separate objects built
 * from the same argument 22.
 */
package unnamed;

public final class FixedSizeSpec2 extends SizeSpec {
    public static final FixedSizeSpec2 DEFAULT_SIZE;
    public static final FixedSizeSpec2 ALT_SIZE;

    public FixedSizeSpec2(int i) {
        super(i);
    }

    static {
        FixedSizeSpec2 fixedSizeSpec = new FixedSizeSpec2(22);
        DEFAULT_SIZE = fixedSizeSpec;
        FixedSizeSpec2 fixedSizeSpec2 = new FixedSizeSpec2(22);
        ALT_SIZE = fixedSizeSpec2;
    }
}
