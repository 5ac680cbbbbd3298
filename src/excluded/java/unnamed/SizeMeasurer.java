/*
 * Layout step that measures one child and reports a layout exactly as large as the incoming
 * maximum width and height.
 */
package unnamed;

public final class SizeMeasurer implements ComposeFunction3 {

    public final float width;
    public final float minHeight;

    public SizeMeasurer(float width, float minHeight) {
        this.width = width;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutScope scope = (LayoutScope) first;
        MeasurableNode measurable = (MeasurableNode) second;
        LayoutConstraints constraints = (LayoutConstraints) third;
        // The child is measured against a modified copy of the incoming constraints.
        PlacedItem placed = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10));
        long value = constraints.value;
        int layoutWidth = LayoutConstraints.maxWidth(value);
        int layoutHeight = LayoutConstraints.maxHeight(value);
        // The block receives the measured child, both layout sizes and the stored width and
        // minHeight, and the layout is reported with an empty map.
        PlaceBlock block = new PlaceBlock(placed, layoutWidth, this.width, layoutHeight, this.minHeight);
        return scope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, block);
    }
}
