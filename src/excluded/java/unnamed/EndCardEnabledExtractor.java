/*
 * Returns the end-card flag of the Ad at index 0, boxed as a Boolean; the list must not be empty.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class EndCardEnabledExtractor implements ValueExtractor {
    @Override // unnamed.ValueExtractor
    public final Object extract(ArrayList list, ExtractorContext el) {
        return ((Ad) list.get(0)).isEndCardEnabled();
    }
}
