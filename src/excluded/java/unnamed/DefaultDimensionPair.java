/*
 * A LabeledValue subclass that exposes one shared DEFAULT instance, built once from fixed
 * constructor arguments.
 */
package unnamed;

public final class DefaultDimensionPair
extends LabeledValue {
    public static final DefaultDimensionPair DEFAULT;

    static {
        DefaultDimensionPair defaultDimensionPair;
        DEFAULT = defaultDimensionPair = new DefaultDimensionPair(2131886087, 4);
    }

    public DefaultDimensionPair(int n, int n2) {
        super(n, n2);
    }
}
