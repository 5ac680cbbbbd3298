/*
 * Tracks where a toolbar sits on screen, which edge it is docked to, and whether a drag is
 * running, keeping these in MutableState objects. Positions travel as longs with x in the high 32
 * bits and y in the low 32 bits. The stored offset holds float bits, while computeOffsetTarget
 * returns rounded ints clamped to the display. The stored offset excludes the anchor delta, so the
 * on-screen position is offset plus computeAnchorDelta. A drag runs startDrag, then any number of
 * dragBy calls, then finishDrag; computeState snaps the offset to the docked edge and turns it
 * into fractions of the free space.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AnchoredDragState {

    /**
     * Offset held just before the latest startDrag; null if none had been stored then.
     */
    public LongWrapper lastOffset;

    /**
     * Set once and only consulted by the constructor when restoring the saved anchor.
     */
    public final boolean anyAnchor;

    public final MutableState anchor;
    public final MutableState dragging;
    /**
     * Packed float offset, or null until one is set; while null, computeOffset falls back to a
     * default from MediaControls.
     */
    public final MutableState offset;

    /**
     * Edges a drag may end on, computed by startDrag and scanned in order by finishDrag; empty
     * before any drag.
     */
    public List anchors;
    /**
     * Sum of every gesture delta since startDrag, read by finishDrag to choose and keep an edge.
     */
    public long accumulatedDelta;

    public AnchoredDragState(SavedPosition savedPosition, boolean anyAnchor) {
        DockEdge initialPoint;

        this.anyAnchor = anyAnchor;

        // Unless any anchor is allowed, only the Left and Right edges are restored.
        if (savedPosition == null || (initialPoint = savedPosition.anchor) == null ||
                (!anyAnchor && (initialPoint != DockEdge.Left &&
                        initialPoint != DockEdge.Right))) {
            initialPoint = null;
        }

        this.anchor = RuntimeHelpers.mutableStateOf(initialPoint);
        this.dragging = RuntimeHelpers.mutableStateOf(false);
        this.offset = RuntimeHelpers.mutableStateOf(null);
        this.anchors = EmptyList.INSTANCE;
        this.accumulatedDelta = 0L;
    }

    /**
     * Returns the stored offset as is, or else the layout's default position; the default is not
     * stored, so it is recomputed on each call until setOffset runs.
     */
    public final long computeOffset(ToolbarLayout layout) {
        LongWrapper currentOffset = (LongWrapper) this.offset.getValue();

        if (currentOffset != null) {
            return currentOffset.packedValue;
        }

        // Without a stored offset, start from the default position for the layout.
        long safeOffset = MediaControls.computeSafeOffset(
                layout.displaySize,
                layout.collapsedSize,
                layout.collapsedSize,
                layout.statusBarHeightPx,
                layout.landscape,
                layout.savedPosition);
        // computeSafeOffset packs ints, so each half is widened to float and re-encoded as float
        // bits; for example ints 100 and 200 become 100.0f and 200.0f.
        long safeX = Float.floatToRawIntBits((int) (safeOffset >> 32));
        return Float.floatToRawIntBits((int) (safeOffset & 0xffffffffL)) & 0xffffffffL | safeX << 32;
    }

    /**
     * Returns the pixels between the toolbar's x position and the display width, never negative.
     */
    public final int remainingScroll(ToolbarLayout layout) {
        long screenSizeProvided = layout.displaySize;

        // Docked right while expanded in landscape, the result is offset x plus the collapsed
        // width, rounded and kept within 0 to the display width.
        if (layout.landscape && layout.expanded && this.getAnchor() == DockEdge.Right) {
            float initScrollValue = Float.intBitsToFloat((int) (this.computeOffset(layout) >> 32));
            int collapsedOffset = (int) (layout.collapsedSize >> 32);

            return RangeUtils.clampInt(MiscUtils.roundToInt(initScrollValue + collapsedOffset), 0,
                    (int) (screenSizeProvided >> 32));
        }

        long displayRemainder = this.computeOffsetTarget(layout);
        // For example display width 1080 and target x 900 give 180; a target x of 1200 would give
        // -120, returned as 0.
        int scrollThreshold = (int) (screenSizeProvided >> 32) - (int) (displayRemainder >> 32);

        if (scrollThreshold < 0) {
            return 0;
        }

        return scrollThreshold;
    }

    /**
     * Must run before dragBy or finishDrag, which do nothing without the dragging flag set here.
     */
    public final void startDrag(ToolbarLayout layout) {
        this.lastOffset = (LongWrapper) this.offset.getValue();

        long initPositionTarget = this.computeOffsetTarget(layout);
        long anchorDelta = this.computeAnchorDelta(layout);

        // Turns the clamped int position back into a float offset by taking off the anchor delta,
        // so later calls that add the delta land on the same spot.
        float screenLocationRelativeX = (int) (initPositionTarget >> 32) - Float.intBitsToFloat((int) (anchorDelta >> 32));
        float screenLocationRelativeY = (int) (initPositionTarget & 0xffffffffL)
                - Float.intBitsToFloat((int) (anchorDelta & 0xffffffffL));

        long initialOffsetRaw = (long) Float.floatToRawIntBits(screenLocationRelativeX) << 32
                | Float.floatToRawIntBits(screenLocationRelativeY) & 0xffffffffL;

        this.setOffset(new LongWrapper(initialOffsetRaw));

        this.dragging.setValue(true);
        this.accumulatedDelta = 0L;

        long edgeToReserve;

        if (this.getAnchor() == null || layout.expanded) {
            edgeToReserve = layout.toolbarSize;
        } else {
            edgeToReserve = layout.compactSize;
        }

        // Candidate edges are found once here from the start position and are not updated during
        // the drag; free or expanded toolbars use the full toolbar size, docked collapsed ones the
        // compact size.
        this.anchors = CommonUtils.getEdgeSet(
                layout.displaySize,
                edgeToReserve,
                initPositionTarget,
                layout.landscape);
    }

    /**
     * Docks a free, collapsed, idle toolbar to the first edge getEdgeSet gives for its current
     * position and returns the resulting saved position; returns null when any of those conditions
     * fails, the toolbar has zero width or height, or no edge qualifies.
     */
    public final SavedPosition snapToAnchor(ToolbarLayout layout) {
        if (!layout.expanded && !this.isDragging() && this.getAnchor() == null) {
            long toolbarSize = layout.toolbarSize;

            if ((int) (toolbarSize >> 32) > 0 && (int) (toolbarSize & 0xffffffffL) > 0) {
                long currentOffset = this.computeOffsetTarget(layout);
                DockEdge bestAnchor = (DockEdge) CollectionUtils.firstOrNull(CommonUtils.getEdgeSet(
                        layout.displaySize,
                        layout.toolbarSize,
                        currentOffset,
                        layout.landscape));

                if (bestAnchor != null) {
                    // Stores the clamped int position as floats; with no anchor set yet the anchor
                    // delta is zero, so nothing needs subtracting.
                    long packedOffset = (long) Float.floatToRawIntBits((int) (currentOffset >> 32)) << 32
                            | 0xffffffffL & Float.floatToRawIntBits((int) (currentOffset & 0xffffffffL));

                    this.setOffset(new LongWrapper(packedOffset));
                    this.anchor.setValue(bestAnchor);

                    // computeState then moves the offset onto the chosen edge.
                    return this.computeState(layout);
                }
            }
        }

        return null;
    }

    /**
     * Moves the toolbar by a packed float gesture delta while keeping it within the display.
     */
    public final void dragBy(ToolbarLayout layout, long gesture) {
        long availableWidth = layout.displaySize;

        if (!this.isDragging()) {
            return;
        }

        // Accumulated before clamping, so finishDrag sees the full gesture even when the position
        // stops at a border.
        this.accumulatedDelta = LongWrapper.plus(this.accumulatedDelta, gesture);

        long anchorDelta = this.computeAnchorDelta(layout);
        long updatedOverlayPoint = LongWrapper.plus(this.computeOffset(layout), anchorDelta);

        long availableHeightRaw;
        if (this.getAnchor() != null && !layout.expanded) {
            availableHeightRaw = layout.compactSize;
        } else {
            availableHeightRaw = layout.toolbarSize;
        }

        float xRelative = Float.intBitsToFloat((int) (gesture >> 32))
                + Float.intBitsToFloat((int) (updatedOverlayPoint >> 32));
        // For example display width 1080 and size width 200 allow x up to 880; position 850 plus
        // gesture 60 gives 910, clamped to 880. A negative limit, when the toolbar is wider than
        // the display, pins x at 0.
        int maxWidthLimit = (int) (availableWidth >> 32) - (int) (availableHeightRaw >> 32);
        float clampedX = RangeUtils.clampFloat(xRelative, 0.0F, maxWidthLimit < 0 ? 0 : maxWidthLimit);

        float yRelative = Float.intBitsToFloat((int) (gesture & 0xffffffffL))
                + Float.intBitsToFloat((int) (updatedOverlayPoint & 0xffffffffL));
        int maxHeightLimit = (int) (availableWidth & 0xffffffffL) - (int) (availableHeightRaw & 0xffffffffL);
        float clampedY = RangeUtils.clampFloat(yRelative, 0.0F, maxHeightLimit >= 0 ? maxHeightLimit : 0);

        // The anchor delta is removed again so the stored offset keeps the same convention as
        // startDrag.
        long totalDragValue = LongWrapper.minus(
                (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL,
                anchorDelta);

        this.setOffset(new LongWrapper(totalDragValue));
    }

    /**
     * Ends a drag: picks the first candidate edge DragMath accepts for the accumulated delta and
     * velocity, decides the new anchor, clears dragging and returns the settled position with a
     * flag; returns null if no drag is running.
     */
    public final DragResult finishDrag(ToolbarLayout layout, float velocity) {
        if (!this.isDragging()) {
            return null;
        }

        DockEdge newAnchor = null;
        DockEdge currentAnchor = this.getAnchor();

        DockEdge targetAnchor = null;
        Iterator iterator = ((Iterable) this.anchors).iterator();

        while (iterator.hasNext()) {
            DockEdge candidate = (DockEdge) iterator.next();

            if (DragMath.matchesDrag(candidate, this.accumulatedDelta, velocity)) {
                targetAnchor = candidate;
                break;
            }
        }

        if (currentAnchor != null) {
            long delta = this.accumulatedDelta;
            float dragDistance;

            // Distance moved toward the current edge.
            switch (currentAnchor.ordinal()) {
                // Ordinals 0 and 1 read x and ordinals 2 and 3 read y, with 0 and 2 negated.
                case 0:
                    dragDistance = -Float.intBitsToFloat((int) (delta >> 32));
                    break;
                case 1:
                    dragDistance = Float.intBitsToFloat((int) (delta >> 32));
                    break;
                case 2:
                    dragDistance = -Float.intBitsToFloat((int) (delta & 0xffffffffL));
                    break;
                case 3:
                    dragDistance = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                    break;
                default:
                    Diagnostics.unreachable();
                    return null;
            }

            // A drag away from the current edge of at least velocity leaves no anchor.
            if (!(dragDistance <= -velocity)) {
                newAnchor = targetAnchor == null ? currentAnchor : targetAnchor;
            }
        } else {
            // An undocked drag takes the matched edge, or stays undocked when none matched.
            newAnchor = targetAnchor == null ? currentAnchor : targetAnchor;
        }

        this.anchor.setValue(newAnchor);

        // True only when an edge matched and the toolbar was either undocked or expanded before
        // this drag ended.
        boolean atEdge = targetAnchor != null && (currentAnchor == null || layout.expanded);

        this.dragging.setValue(false);

        return new DragResult(this.computeState(layout), atEdge);
    }

    public final DockEdge getAnchor() {
        return (DockEdge) this.anchor.getValue();
    }

    public final boolean isDragging() {
        return (Boolean) this.dragging.getValue();
    }

    /**
     * Returns the packed float shift between the stored offset and the on-screen position: zero
     * when undocked, zero when expanded except docked right in landscape, and a direction-based
     * shift from CommonUtils when collapsed.
     */
    public final long computeAnchorDelta(ToolbarLayout layout) {
        DockEdge anchor = this.getAnchor();
        if (anchor == null) {
            return 0L;
        }

        boolean expanded = layout.expanded;
        long collapsedSize = layout.collapsedSize;

        if (expanded) {
            if (layout.landscape && expanded && this.getAnchor() == DockEdge.Right) {
                // For example collapsed width 400 and toolbar width 120 give x 280.0f with y 0.0f.
                return (long) Float.floatToRawIntBits((int) (collapsedSize >> 32) - (int) (layout.toolbarSize >> 32)) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0F);
            }
            return 0L;
        }

        return CommonUtils.offsetByDirection(anchor, collapsedSize, layout.compactSize);
    }

    /**
     * Snaps the stored offset onto the docked edge, then reports x and y as fractions of the free
     * space together with the anchor; it overwrites the offset as a side effect.
     */
    public final SavedPosition computeState(ToolbarLayout layout) {
        long collapsedSize = layout.collapsedSize;
        long displaySize = layout.displaySize;
        long userOffset = this.computeOffset(layout);
        DockEdge edge = this.getAnchor();

        int xCase;
        if (edge == null) {
            xCase = -1;
        } else {
            xCase = DockEdgeSwitchMap.$SwitchMap$unnamed$DockEdge[edge.ordinal()];
        }

        float anchorX;
        // Switch-map cases 1 and 2 pin x to 0 or to the far end; any other edge, or no anchor,
        // keeps the current x.
        switch (xCase) {
            case 1:
                anchorX = 0.0F;
                break;
            case 2: {
                int maxX = (int) (displaySize >> 32) - (int) (collapsedSize >> 32);
                anchorX = maxX < 0 ? 0 : maxX;
                break;
            }
            default:
                anchorX = Float.intBitsToFloat((int) (userOffset >> 32));
                break;
        }

        int yCase = -1;
        if (edge != null) {
            yCase = DockEdgeSwitchMap.$SwitchMap$unnamed$DockEdge[edge.ordinal()];
        }

        float anchorY;
        // Cases 3 and 4 do the same for y, pinning it to 0 or to the bottom limit.
        switch (yCase) {
            case 3:
                anchorY = 0.0F;
                break;
            case 4: {
                int maxY = (int) (displaySize & 0xffffffffL) - (int) (collapsedSize & 0xffffffffL);
                anchorY = maxY >= 0 ? maxY : 0;
                break;
            }
            default:
                anchorY = Float.intBitsToFloat((int) (userOffset & 0xffffffffL));
                break;
        }

        long newOffset = (long) Float.floatToRawIntBits(anchorX) << 32
                | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
        this.setOffset(new LongWrapper(newOffset));

        long settledOffset = this.computeOffset(layout);
        long roundedOffset = (long) MiscUtils.roundToInt(Float.intBitsToFloat((int) (settledOffset >> 32))) << 32
                | MiscUtils.roundToInt(Float.intBitsToFloat((int) (settledOffset & 0xffffffffL))) & 0xffffffffL;

        // Divisors below 1 become 1 so a toolbar as large as the display never divides by zero;
        // for example display width 1080, collapsed width 280 and x 400 give 400 / 800 = 0.5.
        int maxOffsetX = (int) (displaySize >> 32) - (int) (collapsedSize >> 32);
        float newOffsetXFactor = RangeUtils.clampFloat(
                (float) (int) (roundedOffset >> 32) / (maxOffsetX < 1 ? 1 : maxOffsetX),
                0.0F,
                1.0F);

        int maxOffsetY = (int) (displaySize & 0xffffffffL) - (int) (collapsedSize & 0xffffffffL);
        float newOffsetYFactor = RangeUtils.clampFloat(
                (float) (int) (roundedOffset & 0xffffffffL) / (maxOffsetY >= 1 ? maxOffsetY : 1),
                0.0F,
                1.0F);

        return new SavedPosition(newOffsetXFactor, newOffsetYFactor, this.getAnchor());
    }

    public final void setOffset(LongWrapper newOffset) {
        this.offset.setValue(newOffset);
    }

    /**
     * Returns the on-screen position as rounded ints: offset plus anchor delta per axis, clamped
     * by MediaControls.clampSize against the display for the size that applies.
     */
    public final long computeOffsetTarget(ToolbarLayout layout) {
        long offset = this.computeOffset(layout);
        long offsetTarget = this.computeAnchorDelta(layout);

        long toolbarSize;
        if (this.getAnchor() != null && !layout.expanded) {
            toolbarSize = layout.compactSize;
        } else {
            toolbarSize = layout.toolbarSize;
            long collapsedSize = layout.collapsedSize;

            // The compact size is used only when docked and collapsed; otherwise the toolbar size
            // applies.
            if (layout.landscape) {
                // In landscape the width comes from the collapsed size.
                toolbarSize = (long) (int) (collapsedSize >> 32) << 32 | (int) (toolbarSize & 0xffffffffL) & 0xffffffffL;
            }
        }

        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        // For example offset x 10.4 plus delta 280.0 rounds to 290.
        int valueX = MiscUtils.roundToInt(Float.intBitsToFloat((int) (offsetTarget >> 32)) + offsetX);

        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        long offsetXYLocal = (long) valueX << 32
                | MiscUtils.roundToInt(Float.intBitsToFloat((int) (offsetTarget & 0xffffffffL)) + offsetY) & 0xffffffffL;

        return MediaControls.clampSize(layout.displaySize, toolbarSize, offsetXYLocal);
    }
}
