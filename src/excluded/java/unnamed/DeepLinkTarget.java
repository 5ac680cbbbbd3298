package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SerializableRoute
public interface DeepLinkTarget {
    DeepLinkTargetCompanion Companion = DeepLinkTargetCompanion.INSTANCE;

    String getPath();

    /**
     * Builds an https URI on a fixed authority. appendEncodedPath adds getPath without encoding,
     * so the path must already be encoded. Each query entry is added through appendQueryParameter,
     * which does encode.
     */
    default Uri toUri() {
        var b = new Uri.Builder()
                .scheme("https")
                .authority("deeplink.app.example")
                .appendEncodedPath(getPath());
        var itr = ((Set<Map.Entry>) getQueryParams().entrySet()).iterator();

        while (itr.hasNext()) {
            var e = itr.next();
            // Keys and values are cast to String, so a map with any other key or value type throws
            // ClassCastException here.
            b.appendQueryParameter((String) e.getKey(), (String) e.getValue());
        }

        var uri = b.build();
        return uri;
    }

    default Map getQueryParams() {
        return EmptyMaps.EMPTY;
    }

    /**
     * The chain puts NoOpCollector.INSTANCE first and this target second.
     */
    default List getFallbackChain() {
        return ListUtils.listOf(new DeepLinkTarget[]{NoOpCollector.INSTANCE, this});
    }
}
