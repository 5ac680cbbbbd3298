/*
 * A LazyWrapper built from the given source and initializer whose isEmpty always reports false.
 */
package unnamed;

public final class NonEmptyLazyWrapper extends LazyWrapper {

    public NonEmptyLazyWrapper(LazySource source, Function0 initializer) {
        super(source, initializer);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
