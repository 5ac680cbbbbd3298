/*
 * Returns the banner of the list's first element, cast to Ad.Display; an empty list throws.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class DisplayBannerExtractor implements hjf
{
    @Override
    public final Object a(final ArrayList list, final qte options) {
        return ((Ad.Display)list.get(0)).getBanner();
    }
}
