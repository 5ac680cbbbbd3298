/*
 * Reads the rendering SDK from the first impression in the list, so an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class RenderingSdkExtractor implements ValueExtractor {
    @Override
    public final Object extract(ArrayList impressionDataList, ExtractorContext extractorContext) {
        return ((ImpressionData) impressionDataList.get(0)).getRenderingSdk();
    }
}
