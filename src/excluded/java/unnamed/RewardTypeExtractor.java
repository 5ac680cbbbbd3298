/*
 * Returns the type string of the first list element, fetched through getElementChecked as a
 * RewardItem instead of an unchecked cast.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;

public final class RewardTypeExtractor implements ListTransform {
    @Override
    public final Object transform(ArrayList list, Context2 context2) {
        return ((RewardItem) CommonUtils2.getElementChecked(list, 0, RewardItem.class)).getType();
    }
}
