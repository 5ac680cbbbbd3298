/*
 * Converts a platform split description into the app's own split pair by translating the primary
 * and secondary activity stacks through the adapter's stack adapter and the split attributes
 * through the embedding adapter. Each value is checked with getClass before it is translated, so a
 * null from the platform throws NullPointerException at that point.
 */
package unnamed;

import androidx.window.extensions.embedding.ActivityStack;
import androidx.window.extensions.embedding.SplitAttributes;
import androidx.window.extensions.embedding.SplitInfo;

public final class SplitInfoMapper {
    public final EmbeddingAdapter adapter;

    public SplitInfoMapper(EmbeddingAdapter adapter) {
        this.adapter = adapter;
    }

    public final SplitPair mapSplitInfo(SplitInfo info) {
        ((Object) info).getClass();
        ActivityStackAdapter helper = adapter.stackAdapter;
        ActivityStack primaryActivityStack = info.getPrimaryActivityStack();
        ((Object) primaryActivityStack).getClass();
        helper.getClass();
        ActivityStackInfo primary = ActivityStackAdapter.translate(primaryActivityStack);
        ActivityStack secondaryActivityStack = info.getSecondaryActivityStack();
        ((Object) secondaryActivityStack).getClass();
        helper.getClass();
        ActivityStackInfo secondary = ActivityStackAdapter.translate(secondaryActivityStack);
        SplitAttributes splitAttributes = info.getSplitAttributes();
        ((Object) splitAttributes).getClass();
        SplitAttributesInfo split = EmbeddingAdapter.translateAttributes(splitAttributes);
        return new SplitPair(primary, secondary, split);
    }
}
