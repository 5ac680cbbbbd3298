/*
 * Treats element 0 of the list as a VideoAdController and returns that controller's ad parameters.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class AdParamsExtractor implements ListTransform {
    @Override
    public final Object transform(ArrayList arrayList, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and an element of another type throws
        // ClassCastException.
        return ((VideoAdController) arrayList.get(0)).getAdParams();
    }
}
