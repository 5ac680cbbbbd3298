/*
 * Returns the type field of the first list element, cast to the ad SDK's Ad class; an empty list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.ArrayList;

public final class AdTypeExtractor implements ListTransform {
    @Override // unnamed.ListTransform
    public final Object transform(ArrayList arrayList, Context2 context2) {
        return ((Ad) arrayList.get(0)).type;
    }
}
