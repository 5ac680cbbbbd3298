/*
 * Wraps an ElementHandler as a context element that always reports the shared KEY. Lookup, key
 * removal and combination are handed to ContextOps, while fold applies the operation once to the
 * initial value and this element.
 */
package unnamed;

public final class ContextElementWrapper implements ContextElement {
    /**
     * Every instance returns this one key from getKey, so all wrappers share a single key.
     */
    public static final ElementKey KEY = new ElementKey(25);
    public final ElementHandler wrapped;

    public ContextElementWrapper(ElementHandler wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKeyType key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ContextKeyType getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContextLike minusKey(ContextKeyType key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike context) {
        return ContextOps.plus(this, context);
    }
}
