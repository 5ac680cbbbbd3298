/*
 * Wraps a kj6 and adds its own qualified name plus type parameter and supertype lists; every other
 * query goes straight to the delegate. The constructor builds both lists once, with factories that
 * receive this wrapper, so the typeParameters factory still sees supertypes as null. Equality and
 * hashing use only the delegate, so two wrappers around one delegate are equal even when their
 * names or lists differ.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MutableCollectionKClass implements kj6, il6, zfc {

    public final kj6 delegate;

    public final String qualifiedName;

    public final List typeParameters;

    public final List supertypes;

    public MutableCollectionKClass(kj6 klass, String qualifiedName, ActionInvoker typeParametersFactory, ActionInvoker supertypesFactory) {
        // getClass on a null argument throws NullPointerException before any field is set.
        klass.getClass();
        qualifiedName.getClass();
        this.delegate = klass;
        this.qualifiedName = qualifiedName;
        this.typeParameters = (List) typeParametersFactory.invoke(this);
        this.supertypes = (List) supertypesFactory.invoke(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutableCollectionKClass) {
            kj6 otherDelegate = ((MutableCollectionKClass) other).delegate;
            if (ObjectsUtil.f(this.delegate, otherDelegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List g() {
        return this.supertypes;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Collection i() {
        return this.delegate.i();
    }

    @Override
    public final boolean l(Object value) {
        return this.delegate.l(value);
    }

    @Override
    public final boolean o() {
        return this.delegate.o();
    }

    @Override
    public final String p() {
        return this.qualifiedName;
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.delegate + ")";
    }

    @Override
    public final boolean u() {
        return this.delegate.u();
    }

    @Override
    public final String v() {
        // Derived from qualifiedName by StringUtils.d1 with "."; the delegate is not consulted.
        return StringUtils.d1(this.qualifiedName, ".");
    }
}
