/*
 * Modifier node that fixes the child's width to its min or max intrinsic width, chosen by the
 * intrinsic field. isEnforced reports the enforceIncoming flag.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicNodeBase {
    public boolean enforceIncoming;
    public IntrinsicKind intrinsic;

    @Override
    public final long calculateConstraints(MeasurableItem measurable, long constraints) {
        // Min selects minWidthFor and any other kind selects maxWidthFor, both queried at the
        // largest height the incoming constraints allow.
        int width = this.intrinsic == IntrinsicKind.Min ? measurable.minWidthFor(ConstraintsUtil.maxHeightOf(constraints)) : measurable.maxWidthFor(ConstraintsUtil.maxHeightOf(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            LayoutErrors.reportIllegalArgument("width must be >= 0");
        }
        // Min and max width are both the measured width, so the width is exact while height stays
        // open from 0 to Integer.MAX_VALUE.
        return ConstraintsBuilder.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforceIncoming;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        // Both intrinsic width queries make the same min/max choice as calculateConstraints.
        return this.intrinsic == IntrinsicKind.Min ? measurable.minWidthFor(height) : measurable.maxWidthFor(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return this.intrinsic == IntrinsicKind.Min ? measurable.minWidthFor(height) : measurable.maxWidthFor(height);
    }

    public IntrinsicSizeNode(int flags) {
        super(flags);
    }
}
