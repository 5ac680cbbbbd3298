/*
 * Represents a flexible type as a pair of simple bounds, first and second, shown as
 * "(first..second)". Nullability changes and substitutions are applied to both bounds and rebuilt
 * through createFlexible, while attribute changes copy the pair unchanged. resolveDelegate and
 * isReady look at the first bound.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleRangeType extends ResolvedPair implements SessionProvider {
    public FlexibleRangeType(SimpleType simpleType, SimpleType simpleType2) {
        super(simpleType, simpleType2);
        // Both bounds are checked for null after the superclass has stored them.
        Objects.requireNonNull(simpleType);
        Objects.requireNonNull(simpleType2);
    }

    @Override
    public final StateHolder withAttributes(TypeAttributes typeAttributes) {
        // The copy reuses both bounds, and the attributes argument is not read. The unchecked
        // constructor is safe to use here because requireNonNull has already run on each bound.
        return new FlexibleRangeType(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second), 0);
    }

    @Override
    public final TypeBase withNullability(boolean nullable) {
        // Both bounds get the same nullability, so for example passing true makes each bound
        // nullable.
        return CoroutineBuilders.createFlexible(this.first.asNullable(nullable), this.second.asNullable(nullable));
    }

    @Override
    public final TypeBase replaceAttributes(TypeAttributes typeAttributes) {
        return new FlexibleRangeType(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second), 0);
    }

    @Override
    public final TypeBase substitute(TypeSubstitution typeSubstitution) {
        Objects.requireNonNull(typeSubstitution);
        // The substitution is applied to each bound separately and the pair is rebuilt.
        return CoroutineBuilders.createFlexible(this.first.applySubstitution(typeSubstitution), this.second.applySubstitution(typeSubstitution));
    }

    @Override
    public final SimpleType resolveDelegate() {
        return this.first;
    }

    @Override
    public final String formatPair(Renderer renderer, Renderer renderer2) {
        // With flexible rendering enabled, the raw "(a..b)" form is produced; otherwise the
        // renderer formats the rendered bounds itself.
        if (renderer2.options.isFlexible()) {
            return "(" + renderer.render(this.first) + ".." + renderer.render(this.second) + ")";
        }
        return renderer.renderFlexible(renderer.render(this.first), renderer.render(this.second), TypeRendering.ofType(this));
    }

    @Override
    public final TypeBase createSession(StateHolder stateHolder) {
        TypeBase flexible;
        stateHolder.getClass();
        TypeBase unwrappedType = stateHolder.unwrapType();
        // A type that is already a pair is kept as is.
        if (unwrappedType instanceof ResolvedPair) {
            flexible = unwrappedType;
        } else if (!(unwrappedType instanceof SimpleType)) {
            Diagnostics.fail();
            return null;
        } else {
            SimpleType simpleType = (SimpleType) unwrappedType;
            // A simple type T becomes the range from T to its nullable form.
            flexible = CoroutineBuilders.createFlexible(simpleType, simpleType.asNullable(true));
        }
        return CommonUtils.replaceOrigin(flexible, unwrappedType);
    }

    @Override
    public final boolean isReady() {
        StateHolder first = this.first;
        // True only when the first bound's declaration is an ErrorType and both bounds have the
        // same type key.
        if (!(first.typeKey().declaration() instanceof ErrorType) || !ObjectsUtil.isSame(first.typeKey(), this.second.typeKey())) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ".." + this.second + ")";
    }

    /**
     * Skips the null checks, which callers do themselves beforehand.
     */
    public FlexibleRangeType(SimpleType simpleType, SimpleType simpleType2, int i) {
        super(simpleType, simpleType2);
    }
}
