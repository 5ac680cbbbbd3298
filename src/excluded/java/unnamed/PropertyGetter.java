/*
 * Exposes the getter side of a property as a callable of its own. Name, parameters, return type
 * and type parameters all come from the wrapped property. invoke reads property.get(), and the
 * caller object is built lazily on first getCaller.
 */
package unnamed;

import java.util.List;

public final class PropertyGetter extends CallableBase implements ReflectGetter, ReflectCallable {
    public final KSerializer javaMethod;
    public final PropertyImpl property;

    public PropertyGetter(PropertyImpl property) {
        GetterInitializer initializer = new GetterInitializer(this, 23);
        // Publication mode lets several threads run the initializer concurrently, but only one
        // result is kept.
        this.javaMethod = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
        this.property = property;
    }

    @Override
    public final CallableRef getCallable() {
        return this.property;
    }

    @Override
    public final PropertyImpl getProperty() {
        return this.property;
    }

    /**
     * Equality and hashCode both depend only on the wrapped property, so two getters of the same
     * property are interchangeable as map keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PropertyGetter) {
            return ObjectsUtil.areEqual(this.property, ((PropertyGetter) other).property);
        }
        return false;
    }

    @Override
    public final String getName() {
        // A property named count yields "<get-count>".
        return "<get-" + this.property.getName() + ">";
    }

    @Override
    public final List getParameters() {
        return this.property.getParameters();
    }

    @Override
    public final ClassifierRef getReturnType() {
        return this.property.getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return this.property.getTypeParameters();
    }

    @Override
    public final int hashCode() {
        return this.property.hashCode();
    }

    @Override
    public final Object invoke() {
        return this.property.get();
    }

    @Override
    public final GetterImpl getCaller() {
        return (GetterImpl) this.javaMethod.getValue();
    }

    @Override
    public final String toString() {
        return "getter of " + this.property;
    }
}
