/*
 * Composes two filters in order. Transforms run the input through first and then through second,
 * findFirst takes first's match and falls back to second, and both match checks return true when
 * either filter does.
 */
package unnamed;

public final class ChainedFilter extends ChainFilterBase {
    public final ChainFilterBase first;
    public final ChainFilterBase second;

    public ChainedFilter(ChainFilterBase first, ChainFilterBase second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasAnyMatch() {
        return this.first.hasAnyMatch() || this.second.hasAnyMatch();
    }

    @Override
    public final boolean hasAllMatch() {
        return this.first.hasAllMatch() || this.second.hasAllMatch();
    }

    @Override
    public final FilterInput applyPrimary(FilterInput input) {
        input.getClass();
        return this.second.applyPrimary(this.first.applyPrimary(input));
    }

    @Override
    public final FilterMatch findFirst(StateHolder holder) {
        FilterMatch match = this.first.findFirst(holder);
        return match == null ? this.second.findFirst(holder) : match;
    }

    @Override
    public final StateHolder applyBoth(StateHolder holder, FilterPosition position) {
        holder.getClass();
        position.getClass();
        // position is passed unchanged to both stages; only the holder flows from first to second.
        return this.second.applyBoth(this.first.applyBoth(holder, position), position);
    }
}
