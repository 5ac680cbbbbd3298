/*
 * Wraps the first list element, cast to VideoAdListener, in a VideoAdListenerWrapper; the context
 * argument is unused.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerFactory implements ListTransform {
    @Override
    public final Object transform(final ArrayList list, final Context2 context2) {
        return new VideoAdListenerWrapper((VideoAdListener)list.get(0));
    }
}
