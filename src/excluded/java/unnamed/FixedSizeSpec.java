/*
 * A SizeSpec subclass whose shared DEFAULT instance passes 3 as sizePx.
 */
package unnamed;

public final class FixedSizeSpec extends SizeSpec {

    public static final FixedSizeSpec DEFAULT = new FixedSizeSpec(3);

    public FixedSizeSpec(int sizePx) {
        super(sizePx);
    }
}
