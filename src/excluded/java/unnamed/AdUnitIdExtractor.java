/*
 * Reads the ad unit id from the AdInfo at index 0; an empty list or another element type makes the
 * call throw.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;

public final class AdUnitIdExtractor implements ValueExtractor {
    @Override // unnamed.ValueExtractor
    public final Object extract(ArrayList list, ExtractorContext el) {
        return ((AdInfo) list.get(0)).getAdUnitId();
    }
}
