/*
 * Takes the first list element, checked as an app-install ad view, and returns its store view.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class StoreViewExtractor implements ListTransform {
    @Override
    public final Object transform(ArrayList arrayList, Context2 context2) {
        return ((NativeAppInstallAdView) CommonUtils2.getElementChecked(arrayList, 0, NativeAppInstallAdView.class)).getStoreView();
    }
}
