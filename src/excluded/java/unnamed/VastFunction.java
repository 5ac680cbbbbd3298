/*
 * Returns getVast() of the Ad at index 0 of the list.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class VastFunction implements ListTransform {
    @Override
    public final Object transform(ArrayList list, Context2 context) {
        return ((Ad) list.get(0)).getVast();
    }
}
