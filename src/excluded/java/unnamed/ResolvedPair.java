/*
 * Base for a type built from two TypeRefs. Its nullability, constructor, supertypes, member scope
 * and static scope all come from the TypeRef that resolveDelegate returns, and subclasses supply
 * both that choice and the two-part rendering.
 */
package unnamed;

import java.util.List;

public abstract class ResolvedPair extends TypeBase implements TypeMarker {
    public final TypeRef first;
    public final TypeRef second;

    public ResolvedPair(TypeRef typeRef, TypeRef typeRef2) {
        this.first = typeRef;
        this.second = typeRef2;
    }

    @Override
    public final boolean isNullable() {
        return resolveDelegate().isNullable();
    }

    @Override
    public TypeConstructor getConstructor() {
        return resolveDelegate().getConstructor();
    }

    /**
     * Subclasses choose which TypeRef answers every delegated query.
     */
    public abstract TypeRef resolveDelegate();

    public final TypeRef getFirst() {
        return this.first;
    }

    public final TypeRef getSecond() {
        return this.second;
    }

    public abstract String formatPair(Renderer renderer, Renderer renderer2);

    @Override
    public final List supertypes() {
        return resolveDelegate().supertypes();
    }

    @Override
    public String toString() {
        // Rendering goes through Renderer.DEFAULT instead of reading the pair's fields directly.
        return Renderer.DEFAULT.render(this);
    }

    @Override
    public final MemberScope getMemberScope() {
        return resolveDelegate().getMemberScope();
    }

    @Override
    public final StaticScope getStaticScope() {
        return resolveDelegate().getStaticScope();
    }
}
