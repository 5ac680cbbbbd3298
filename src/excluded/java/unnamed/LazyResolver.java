/*
 * Produces a value from a Channel on demand, checked to be not null. Kind 0 casts it to
 * ResolvedValue, and every other kind casts it to MergeableSummary.
 */
package unnamed;

public final class LazyResolver implements FilterClickListener {
    public final int kind;
    public final Channel source;

    public LazyResolver(Channel channel, int kind) {
        this.kind = kind;
        this.source = channel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Channel channel = this.source;
        switch (kind) {
            case 0:
                return (ResolvedValue) NullableUtil.checkNotNull(channel.provide());
            default:
                return (MergeableSummary) NullableUtil.checkNotNull(channel.provide());
        }
    }
}
