/*
 * Concrete renderer that adds nothing of its own: the constructor passes the context, coroutine
 * scope, caller, native ad assets, fetch context, component factory, string processor, placeholder
 * factory and hooks to ads_mobile_sdk.ys unchanged and in the same order.
 */
package unnamed;

import android.content.Context;

public final class AdRenderer extends ads_mobile_sdk.ys {
    public AdRenderer(
            final Context context,
            final uk2 coroutineScope,
            final KmlCaller kmlCall,
            final ads_mobile_sdk.xo0 nativeAdAssets,
            final FetchContext fetchContext,
            final ads_mobile_sdk.ey0 adComponentFactoryFactory,
            final ads_mobile_sdk.a83 stringProcessor,
            final ads_mobile_sdk.i0 placeholderFactory,
            final ads_mobile_sdk.l2 hooks) {
        super(context, coroutineScope, kmlCall, nativeAdAssets, fetchContext, adComponentFactoryFactory, stringProcessor, placeholderFactory, hooks);
    }
}
