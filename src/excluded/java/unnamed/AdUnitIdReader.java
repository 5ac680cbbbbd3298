package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

/** Reads the ad unit id of the AdManagerAdView at position 0 of the arguments. */
public final class AdUnitIdReader implements ListTransform {
  @Override
  public final Object transform(ArrayList args, Context2 nativeAdSelectorWrapper) {
    // Only argument 0 is read, and the context parameter is ignored.
    return ((AdManagerAdView) CommonUtils2.getElementChecked(args, 0, AdManagerAdView.class)).getAdUnitId();
  }
}
