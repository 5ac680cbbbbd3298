/*
 * Converts a list to JSON by calling writeToJson on its first element, cast to SAAd. Any other
 * elements are ignored.
 */
package unnamed;

import java.util.ArrayList;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class SAAdSerializer implements ListTransform {
    @Override
    public final Object transform(ArrayList value, Context2 context) {
        return ((SAAd) value.get(0)).writeToJson();
    }
}
