/*
 * Property getter that exposes one wrapped property as both its keys and its entries reference;
 * invoke reads that property for the given key.
 */
package unnamed;

public final class LookupMapAdapter extends GetterBase implements PropertyGetter {
    public final PropertyImpl delegate;

    public LookupMapAdapter(PropertyImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CallableRef getKeys() {
        return this.delegate;
    }

    @Override
    public final PropertyRef getEntries() {
        return this.delegate;
    }

    @Override
    public final Object invoke(Object key) {
        return this.delegate.get(key);
    }
}
