/*
 * Lookup over two ResolverSource instances in which fallback takes precedence. A fallback hit is
 * returned wrapped in ads_mobile_sdk.s22 together with this resolver; otherwise primary's answer
 * is returned, or null when neither source resolves the key.
 */
package unnamed;

/** Asks the fallback source first and wraps its result; otherwise returns the primary's. */
public final class FallbackResolver implements ResolverSource {
    public final ActionInvoker callbackSink;
    public final ResolverSource fallback;
    public final ResolverSource primary;

    public FallbackResolver(ResolverSource primarySource, ResolverSource fallbackSource, ActionInvoker callbackSink) {
        this.primary = primarySource;
        this.fallback = fallbackSource;
        this.callbackSink = callbackSink;
    }

    @Override
    public final ResolvedSource resolve(String key) {
        ResolvedSource resolvedSourceResolve = this.fallback.resolve(key);
        if (resolvedSourceResolve != null) {
            return new ads_mobile_sdk.s22(resolvedSourceResolve, this);
        }
        if (this.primary.resolve(key) != null) {
            return this.primary.resolve(key);
        }
        return null;
    }
}
