/*
 * Returns the demand source of the ImpressionData that must be first in the argument list; an
 * empty list throws.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDemandSourceExtractor implements ValueExtractor {
    @Override // unnamed.ValueExtractor
    public final Object extract(ArrayList arrayList, ExtractorContext extractorContext) {
        return ((ImpressionData) arrayList.get(0)).getDemandSource();
    }
}
