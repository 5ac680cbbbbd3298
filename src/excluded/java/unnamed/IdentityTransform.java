/*
 * Passes every input through apply unchanged; the getClass() call throws NullPointerException for
 * null.
 */
package unnamed;

public final class IdentityTransform extends Transform {
    public static final IdentityTransform IDENTITY = new IdentityTransform();

    @Override
    public final TransformInput apply(TransformInput value) {
        value.getClass();
        return value;
    }
}
