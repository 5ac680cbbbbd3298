package unnamed;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class BeaconUriExtractor implements ListTransform {
    /** Returns the URI of the first beacon in the list. */
    @Override
    public final Object transform(ArrayList list, Context2 context) {
        // An empty list throws IndexOutOfBoundsException.
        return ((VastBeacon) list.get(0)).uri;
    }
}
