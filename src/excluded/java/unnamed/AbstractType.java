/*
 * Base for type objects whose equality rests on nullability plus signature, and whose hash is
 * built from member scope, arguments and nullability and then cached in hash.
 */
package unnamed;

import java.util.List;

public abstract class AbstractType implements Annotated, TypeMarker {
    // Cached hash code; zero means not computed yet.
    public int hash;

    public abstract List getArguments();

    public abstract AnnotationOwner getAnnotationOwner();

    public abstract MemberScope getMemberScope();

    public abstract Outer getOuter();

    public abstract Signature getSignature();

    public abstract boolean isNullable();

    @Override
    public final Annotations getAnnotations() {
        return AnnotationUtils.wrap(getAnnotationOwner());
    }

    public abstract AbstractType withArguments(TypeArguments typeArguments);

    /**
     * Two instances are equal when they are the same object, or when they agree on isNullable and
     * TypeUtils.areEqual accepts their signatures under TypeCheckers.DEFAULT. Any other argument,
     * null included, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AbstractType) {
                AbstractType abstractType = (AbstractType) obj;
                if (isNullable() == abstractType.isNullable()) {
                    return TypeUtils.areEqual(TypeCheckers.DEFAULT, getSignature(), abstractType.getSignature());
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A computed hash of 0 is never cached, so it is worked out again on every call. Otherwise the
     * result is (scope * 31 + args) * 31 + the nullable bit: with scope 2, args 3 and nullable
     * true, that is 65 * 31 + 1 = 2016. Types for which isVectorContent is true use Object's
     * identity hash instead.
     */
    @Override
    public final int hashCode() {
        int hashCode;

        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        if (SharedHelpers.isVectorContent(this)) {
            hashCode = super.hashCode();
        } else {
            hashCode = getMemberScope().hashCode() * 31;
            int argumentsHash = (getArguments().hashCode() + hashCode) * 31;
            hashCode = (isNullable() ? 1 : 0) + argumentsHash;
        }
        this.hash = hashCode;
        return hashCode;
    }

}
