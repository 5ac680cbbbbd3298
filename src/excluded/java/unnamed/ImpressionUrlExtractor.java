/*
 * Returns the impression tracking URLs of the first ad response in the list, ignoring the
 * extractor context and any later responses.
 */
package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ImpressionUrlExtractor implements ValueExtractor {
    /**
     * Gets the impression urls.
     *
     * @param adResponseList list containing adResponse
     * @return impression tracking url list
     */
    public final Object extractImpressionUrls(ArrayList adResponseList, ExtractorContext extractorContext) {
        // An empty list throws IndexOutOfBoundsException here.
        return ((AdResponse) adResponseList.get(0)).getImpressionTrackingUrls();
    }

    @Override
    public final Object extract(ArrayList adResponseList, ExtractorContext extractorContext) {
        return extractImpressionUrls(adResponseList, extractorContext);
    }
}
