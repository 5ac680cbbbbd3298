/*
 * Holds toolbar layout metrics as an immutable value: four sizes packed into longs, the status bar
 * height in pixels, orientation and expansion flags, and an optional saved position. The packed
 * longs are compared with PackedSize.isEqual and printed with PackedSize.format, so this class
 * never unpacks them itself.
 */
package unnamed;

/**
 * Snapshot of the toolbar's layout metrics.
 */
public final class ToolbarLayout {

    public final long displaySize;
    public final long toolbarSize;
    public final long collapsedSize;
    public final long compactSize;
    public final int statusBarHeightPx;
    public final boolean landscape;
    public final boolean expanded;
    public final SavedPosition savedPosition;

    public ToolbarLayout(long displaySize, long toolbarSize, long collapsedSize, long compactSize,
                         int statusBarHeightPx, boolean landscape, boolean expanded,
                         SavedPosition savedPosition) {
        this.displaySize = displaySize;
        this.toolbarSize = toolbarSize;
        this.collapsedSize = collapsedSize;
        this.compactSize = compactSize;
        this.statusBarHeightPx = statusBarHeightPx;
        this.landscape = landscape;
        this.expanded = expanded;
        this.savedPosition = savedPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolbarLayout)) return false;
        ToolbarLayout that = (ToolbarLayout) other;
        // The four packed sizes are compared through PackedSize.isEqual rather than ==, and
        // savedPosition is compared null-tolerantly.
        return PackedSize.isEqual(this.displaySize, that.displaySize)
                && PackedSize.isEqual(this.toolbarSize, that.toolbarSize)
                && PackedSize.isEqual(this.collapsedSize, that.collapsedSize)
                && PackedSize.isEqual(this.compactSize, that.compactSize)
                && this.statusBarHeightPx == that.statusBarHeightPx
                && this.landscape == that.landscape
                && this.expanded == that.expanded
                && ObjectsUtil.areEqual(this.savedPosition, that.savedPosition);
    }

    @Override
    public final int hashCode() {
        // displaySize seeds the hash through Long.hashCode; the other three packed sizes are
        // folded in through FloatHash.combineLong, each with multiplier 31.
        int result = Long.hashCode(this.displaySize) * 31;
        result = FloatHash.combineLong(result, 31, this.toolbarSize);
        result = FloatHash.combineLong(result, 31, this.collapsedSize);
        result = FloatHash.combineLong(result, 31, this.compactSize);
        result = HashUtils.combineInt(this.statusBarHeightPx, result, 31);
        result = BooleanHashHelper.combine(result, 31, this.landscape);
        result = BooleanHashHelper.combine(result, 31, this.expanded);
        // A null savedPosition contributes 0 and is added last without a further multiplication.
        result = result + ((this.savedPosition == null) ? 0 : this.savedPosition.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String displaySizeText = PackedSize.format(displaySize);
        String toolbarSizeText = PackedSize.format(toolbarSize);
        String collapsedSizeText = PackedSize.format(collapsedSize);
        String compactSizeText = PackedSize.format(compactSize);
        // The text is built in stages: two helpers write the four formatted sizes and their
        // labels, and plain appends finish with the remaining fields and the closing parenthesis.
        StringBuilder builder = HashUtils.newBuilder("ToolbarLayout(displaySize=", displaySizeText, ", toolbarSize=", toolbarSizeText, ", collapsedSize=");
        Checks.appendAll(builder, collapsedSizeText, ", compactSize=", compactSizeText, ", statusBarHeightPx=");
        return builder.append(this.statusBarHeightPx).append(", landscape=").append(this.landscape)
                .append(", expanded=").append(this.expanded)
                .append(", savedPosition=").append(this.savedPosition).append(")").toString();
    }
}
