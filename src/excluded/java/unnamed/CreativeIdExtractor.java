/*
 * Maps a list of impression records to the creative id of its first element; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class CreativeIdExtractor implements ListTransform {
    @Override
    public final Object transform(ArrayList list, Context2 context2) {
        return ((ImpressionData) list.get(0)).getCreativeId();
    }
}
