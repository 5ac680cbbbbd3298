package unnamed;

import android.view.View;

public abstract class ViewTags {
    public static final ViewSet registry;

    static {
        // Read so that the bit set class is initialized first
        long[] emptyBits = BitSets.EMPTY;
        registry = new ViewSet();
    }

    public static final CompositionWrapper getComposition(View view) {
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionWrapper) {
            return (CompositionWrapper) tag;
        }
        return null;
    }
}
