/*
 * Casts the element at index 0 of the list to HyprMXController and returns its placement
 * controller; an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.ArrayList;

public final class PlacementControllerFunction implements ListTransform {
    @Override
    public final Object transform(ArrayList managerResultList, Context2 context) {
        return ((HyprMXController) managerResultList.get(0)).getPlacementController();
    }
}
