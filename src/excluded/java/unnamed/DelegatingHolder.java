/*
 * Holds a single ValueSource and adds no methods to the two interfaces it implements.
 */
package unnamed;

public final class DelegatingHolder implements TypeClassifier, ValueProvider {

    public final ValueSource source;

    public DelegatingHolder(ValueSource source) {
        super();
        this.source = source;
    }
}
