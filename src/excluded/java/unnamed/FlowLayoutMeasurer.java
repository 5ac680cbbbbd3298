/*
 * Places a group of items along one line and stores each item's x and y in positions. Afterwards,
 * shiftPositions can move the whole group along its stacking direction.
 */
package unnamed;

import java.util.List;

public final class FlowLayoutMeasurer {
    public final int size;
    public final List items;
    public final long spacing;
    public final Object key;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean vertical;
    public final int crossAxisSize;
    /**
     * Holds an x, y pair for each item, at indices 2i and 2i+1.
     */
    public final int[] positions;
    /**
     * Holds Integer.MIN_VALUE until placeItems records a size.
     */
    public int lastSize;
    public int offset;

    public FlowLayoutMeasurer(int size, int maxSize, List items, long spacing, Object key, Orientation orientation, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection) {
        this.size = size;
        this.items = items;
        this.spacing = spacing;
        this.key = key;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.vertical = orientation == Orientation.Vertical;
        int maxCrossAxisSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            FlowItem item = (FlowItem) this.items.get(i);
            // Vertical orientation takes the widest item, horizontal the tallest.
            maxCrossAxisSize = Math.max(maxCrossAxisSize, !this.vertical ? item.height : item.width);
        }
        this.crossAxisSize = maxCrossAxisSize;
        this.positions = new int[2 * this.items.size()];
        this.lastSize = Integer.MIN_VALUE;
    }

    /**
     * Moves every item along the stacking axis: y values when vertical, x values otherwise. With
     * vertical positions [0,5,0,15], shiftPositions(3) gives [0,8,0,18] and raises offset by 3.
     */
    public final void shiftPositions(int toAdd) {
        this.offset += toAdd;
        for (int i = 0; i < this.positions.length; i++) {
            if ((this.vertical && i % 2 == 1) || (!this.vertical && i % 2 == 0)) {
                this.positions[i] += toAdd;
            }
        }
    }

    /**
     * Stacks items from crossAxisOffset in list order, while the other coordinate comes from the
     * alignment; vertically, heights 10 and 20 starting at 5 give y values 5 and 15.
     */
    public final void placeItems(int crossAxisOffset, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        this.offset = crossAxisOffset;
        this.lastSize = this.vertical ? crossAxisLayoutSize : mainAxisLayoutSize;
        for (int i = 0; i < this.items.size(); i++) {
            FlowItem item = (FlowItem) this.items.get(i);
            if (this.vertical) {
                if (this.horizontalAlignment != null) {
                    this.positions[i * 2] = this.horizontalAlignment.align(item.width, mainAxisLayoutSize, this.layoutDirection);
                    this.positions[(i * 2) + 1] = crossAxisOffset;
                    crossAxisOffset += item.height;
                } else {
                    // A missing alignment is reported and placement stops, so the remaining items
                    // keep the positions they had before.
                    ErrorReporter.report("null horizontalAlignment");
                    Logger2.fail();
                    return;
                }
            } else if (this.verticalAlignment != null) {
                this.positions[i * 2] = crossAxisOffset;
                this.positions[(i * 2) + 1] = this.verticalAlignment.align(item.height, crossAxisLayoutSize);
                crossAxisOffset += item.width;
            } else {
                ErrorReporter.report("null verticalAlignment");
                Logger2.fail();
                return;
            }
        }
    }
}
