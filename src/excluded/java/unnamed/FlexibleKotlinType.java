/*
 * A type made of a lower and an upper bound KotlinType. Arguments, kind, member scope, nullability
 * and annotations are all answered from lowerBound alone, and upperBound is only returned by
 * getUpperBound or carried through rewrites. Both replace methods rewrite the two bounds the same
 * way and rebuild through TypeFactory.create, keeping isFlexible and passing a null callback.
 */
package unnamed;

import java.util.List;

public final class FlexibleKotlinType extends KotlinType {
    public final KotlinType lowerBound;
    public final KotlinType upperBound;
    public final boolean isFlexible;

    public FlexibleKotlinType(KotlinType lowerBound, KotlinType upperBound, boolean z, Callback callback) {
        super(callback);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.isFlexible = z;
    }

    @Override
    public final KotlinType replaceNullability(boolean z) {
        // For example, replaceNullability(true) calls create(lowerBound.replaceNullability(true),
        // upperBound.replaceNullability(true), isFlexible, null), so both bounds change together.
        return TypeFactory.create(this.lowerBound.replaceNullability(z), this.upperBound.replaceNullability(z), this.isFlexible, null);
    }

    @Override
    public final KotlinType replaceAttributes(boolean z) {
        return TypeFactory.create(this.lowerBound.replaceAttributes(z), this.upperBound.replaceAttributes(z), this.isFlexible, null);
    }

    @Override
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override
    public final KClassifier getKind() {
        return this.lowerBound.getKind();
    }

    @Override
    public final ClassKey getMemberScope() {
        return this.lowerBound.getMemberScope();
    }

    /**
     * isInline, isDynamic and isError are fixed at false, and getClassifier is null, whatever the
     * bounds report.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullableType() {
        return this.lowerBound.isNullableType();
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.lowerBound.getAnnotations();
    }

    @Override
    public final ClassifierRef getClassifier() {
        return null;
    }

    @Override
    public final boolean isFlexibleType() {
        // This reports the stored flag rather than a constant, so an instance built with false
        // answers false here.
        return this.isFlexible;
    }

    @Override
    public final KotlinType getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final KotlinType getUpperBound() {
        return this.upperBound;
    }
}
