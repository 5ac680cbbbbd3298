/*
 * Returns the placement name of the first list element cast to Placement, or null when that
 * element is null.
 */
package unnamed;

import com.ironsource.mediationsdk.model.Placement;

import java.util.ArrayList;

public final class PlacementNameFunction implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, ExtractorContext context) {
        // get(0) runs unconditionally, so the list needs at least one element.
        Placement placement = (Placement) arrayList.get(0);
        if (placement != null) {
            return placement.getPlacementName();
        }
        return null;
    }
}
