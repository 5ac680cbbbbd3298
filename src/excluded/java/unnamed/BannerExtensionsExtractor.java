/*
 * Reads the extension proto list from the protobuf display banner stored as the list's first
 * element.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class BannerExtensionsExtractor implements ListTransform {
	@Override
	public final Object transform(final ArrayList arrayList, final Context2 context) {
        // An empty list or a first item that is not a Banner makes this throw before anything is
        // returned.
        Ad.Display.Banner banner = (Ad.Display.Banner) arrayList.get(0);
        return banner.getExtProtoList();
    }
}
