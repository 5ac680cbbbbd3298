/*
 * Draws a background behind a node's content and then the content itself on top. The background is
 * a solid color when one is set and an optional brush with alpha, both shaped by tint. A rectangle
 * shape is drawn directly. Any other shape goes through an outline that is cached and reused while
 * size, layout direction and shape stay the same. onOwnerChanged clears that cache and requests a
 * redraw, so the next onResult rebuilds the outline.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNode implements StateListener, SemanticsNode, ObserverNode {
    /**
     * The shape used for drawing and reported to semantics; it is compared by reference against
     * the rectangle constant.
     */
    public ShapeSpec tint;
    public PaintBrush painter;
    /**
     * Outline handed over by the observed read task in onResult; it is taken and set back to null
     * there.
     */
    public ListUtils pending;
    public ListUtils cache;
    public float alpha;
    public ShapeSpec lastTint;
    /**
     * Size the cached outline was built for; onOwnerChanged resets it together with lastOwner,
     * cache and lastTint.
     */
    public long lastSize;
    public LocalOwner lastOwner;
    /**
     * Color drawn under the brush; ColorValues.UNSPECIFIED skips it.
     */
    public long offset;

    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
        SemanticsUtils.setShape(receiver, this.tint);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onOwnerChanged() {
        this.lastSize = 9205357640488583168L;
        this.lastOwner = null;
        this.cache = null;
        this.lastTint = null;
        NodeInvalidator.invalidateDraw(this);
    }

    @Override
    public final void onResult(final OutlineDrawScope scope) {
        final CanvasDrawScope canvasScope = scope.canvasScope;
        // Identity check: only the shared rectangle constant takes the direct path, which needs no
        // outline.
        if (this.tint == FlowAdapters.RECTANGLE) {
            if (!ObjectTypeA.sameValue(this.offset, ColorValues.UNSPECIFIED)) {
                CanvasDrawScope.drawRectWithColor(scope, this.offset, 0L, 0L, 0.0f, null, 126);
            }
            final PaintBrush painter = this.painter;
            if (painter != null) {
                CanvasDrawScope.drawRectWithBrush(scope, painter, 0L, 0L, this.alpha, null, 118);
            }
        }
        else {
            ListUtils cache;
            // Reuse the cached outline while size, layout direction and shape are unchanged.
            if (Comparisons.sameSize(canvasScope.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastOwner && ObjectsUtil.areEqual(this.lastTint, this.tint)) {
                cache = this.cache;
                cache.getClass();
            }
            else {
                // Recomputes the outline while observing the reads it makes. The new outline is
                // taken from pending, which that task is expected to set, and pending is cleared
                // so it is not picked up again.
                DrawModifierUtil.observeReads(this, new CapturingTask(5, this, scope));
                cache = this.pending;
                this.pending = null;
            }
            this.cache = cache;
            // The cache key is updated on both paths, so the next frame compares against this
            // frame's values.
            this.lastSize = canvasScope.getSize();
            this.lastOwner = scope.getLayoutDirection();
            this.lastTint = this.tint;
            // Throws NullPointerException when no outline is available at this point.
            cache.getClass();
            if (!ObjectTypeA.sameValue(this.offset, ColorValues.UNSPECIFIED)) {
                DrawModifierUtil.drawOutline(scope, cache, this.offset, null, 60);
            }
            final PaintBrush painter2 = this.painter;
            if (painter2 != null) {
                final float alpha = this.alpha;
                final boolean isRect = cache instanceof RectOutline;
                final FillStyle fill = FillStyle.INSTANCE;
                if (isRect) {
                    final RectBounds rect = ((RectOutline)cache).rect;
                    final float left = rect.left;
                    final float top = rect.top;
                    final long bitsX = Float.floatToRawIntBits(left);
                    // Positions and sizes are packed as two float bit patterns in one long, x or
                    // width in the high 32 bits and y or height in the low 32 bits. Example: left
                    // 2.0 and top 3.0 put the bits of 2.0 above those of 3.0.
                    scope.drawRect(painter2, Float.floatToRawIntBits(top) & 0xFFFFFFFFL | bitsX << 32, DrawModifierUtil.sizeOf(rect), alpha, fill);
                }
                else {
                    PathShape path;
                    if (cache instanceof RoundedOutline) {
                        final RoundedOutline rounded = (RoundedOutline)cache;
                        path = rounded.path;
                        if (path == null) {
                            final RoundedBounds roundRect = rounded.roundRect;
                            final float top = roundRect.top;
                            final float left = roundRect.left;
                            // Only the x component of the top-left corner radius is read, and it
                            // is used for both radii, so every corner is drawn with that one
                            // radius.
                            final float radius = Float.intBitsToFloat((int)(roundRect.topLeftRadius >> 32));
                            final long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                            final float width = roundRect.right - left;
                            final float height = roundRect.bottom - top;
                            scope.drawRoundRect(painter2, topLeft,
                                    (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                                    (long)Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, alpha, fill);
                        }
                        else {
                            // A rounded outline that already carries a path is drawn as that path.
                            scope.drawPath(path, painter2, alpha, fill, 3);
                        }
                    }
                    else {
                        if (!(cache instanceof PathOutline)) {
                            // Outlines other than rectangle, rounded or path reach noWhenBranch
                            // and return without drawing the content.
                            ErrorReporter.noWhenBranch();
                            return;
                        }
                        path = ((PathOutline)cache).path;
                        scope.drawPath(path, painter2, alpha, fill, 3);
                    }
                }
            }
        }
        // Content is drawn last so it sits above the color and the brush.
        scope.drawContent();
    }
}
