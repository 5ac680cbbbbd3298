/*
 * Returns the extra info of the LiteAbstractAD that must be first in the argument list.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;

import java.util.ArrayList;

public final class LiteAdExtraInfoExtractor implements ValueExtractor {
    @Override // unnamed.ValueExtractor
    public final Object extract(ArrayList arrayList, ExtractorContext extractorContext) {
        return ((LiteAbstractAD) arrayList.get(0)).getExtraInfo();
    }
}
