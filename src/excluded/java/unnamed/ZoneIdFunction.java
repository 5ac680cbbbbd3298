/*
 * Returns the zone id of the first Ad in the list, so the list must be non-empty.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class ZoneIdFunction implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, ExtractorContext context) {
        return ((Ad) arrayList.get(0)).getZoneId();
    }
}
