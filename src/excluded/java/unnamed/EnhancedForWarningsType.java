/*
 * Pairs a resolved type with an enhanced form shown in warnings, while the origin keeps driving
 * delegation and default formatting. Nullability changes go to both origin and enhancement,
 * attribute changes only to the origin, and each result is re-paired through replaceOriginInner;
 * refinement rebuilds the wrapper from the same two parts.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends ResolvedPair implements EnhancementCarrier {
    public final ResolvedPair origin;
    public final StateHolder enhancement;

    public EnhancedForWarningsType(ResolvedPair resolvedPair, StateHolder enhancement) {
        super(resolvedPair.first, resolvedPair.second);
        // Rejects a null enhancement at construction, since getClass throws on null.
        enhancement.getClass();
        this.origin = resolvedPair;
        this.enhancement = enhancement;
    }

    @Override
    public final StateHolder refine(RefinementContext context) {
        // The context is not consulted; the result is a fresh wrapper over the same origin and
        // enhancement.
        StateHolder nonNullEnhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType(this.origin, nonNullEnhancement);
    }

    @Override
    public final TypeNode withNullability(boolean z) {
        return CommonUtils.replaceOriginInner(this.origin.withNullability(z), this.enhancement.unwrapNode().withNullability(z));
    }

    @Override
    public final TypeNode refineNode(RefinementContext context) {
        StateHolder nonNullEnhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType(this.origin, nonNullEnhancement);
    }

    @Override
    public final TypeNode withAttributes(AttributeBundle attributes) {
        attributes.getClass();
        return CommonUtils.replaceOriginInner(this.origin.withAttributes(attributes), this.enhancement);
    }

    @Override
    public final DelegateNode resolveDelegate() {
        return this.origin.resolveDelegate();
    }

    @Override
    public final String formatPair(TypeFormatter formatter, TypeFormatter formatter2) {
        // When the second formatter's options prefer the enhancement, the enhanced type is printed
        // instead of the origin pair.
        if (formatter2.options.prefersEnhancement()) {
            return formatter.format(this.enhancement);
        }
        return this.origin.formatPair(formatter, formatter2);
    }

    @Override
    public final TypeNode getOrigin() {
        return this.origin;
    }

    @Override
    public final StateHolder getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.origin;
    }
}
