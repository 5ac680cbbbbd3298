/*
 * Returns the icon view of the list's first element, fetched as a UnifiedNativeAdView through
 * CommonUtils2.getElementChecked; the context is unused.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class IconViewExtractor implements ListTransform {
    @Override // unnamed.ListTransform
    public final Object transform(ArrayList arrayList, Context2 context) {
        return ((UnifiedNativeAdView) CommonUtils2.getElementChecked(arrayList, 0, UnifiedNativeAdView.class)).getIconView();
    }
}
