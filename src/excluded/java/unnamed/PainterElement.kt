/*
 * Compose modifier element that carries a painter and its drawing settings onto a painter node,
 * with sizing to intrinsics fixed at true. Equality compares all five values, and hashCode folds
 * in the same values plus the fixed flag. update copies the new values onto an existing node,
 * requests a re-measure only when sizing may differ, and always requests a redraw.
 */
package unnamed

internal class PainterElement(val painter: Painter, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float, val colorFilter: ColorFilter?) : ModifierNodeElement<PainterNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PainterElement) {
            val e = other
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            if (painter == e.painter && alignment == e.alignment && contentScale == e.contentScale && java.lang.Float.compare(alpha, e.alpha) == 0 && colorFilter == e.colorFilter) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        val g = BooleanHasher.mixBoolean(painter.hashCode() * 31, 31, true)
        val i = (alignment.hashCode() + g) * 31
        val i2 = (contentScale.hashCode() + i) * 31
        val c = HashUtils2.mixFloat(alpha, i2, 31)
        val f = colorFilter
        return c + (f?.hashCode() ?: 0)
    }

    override fun create(): PainterNode {
        val f = PainterNode()
        f.painter = painter
        f.sizeToIntrinsics = true
        f.alignment = alignment
        f.contentScale = contentScale
        f.alpha = alpha
        f.colorFilter = colorFilter
        return f
    }

    override fun update(node: PainterNode) {
        val f = node
        // p is read before sizeToIntrinsics is overwritten below, so it holds the node's previous
        // setting; if that was false, measurements are invalidated even when both intrinsic sizes
        // match.
        val p = f.sizeToIntrinsics
        val b = painter
        val i: Int
        // Layout only needs to be redone when the intrinsic size changed
        i = if (p && Comparisons.sameSize(f.painter.intrinsicSize, b.intrinsicSize)) 0 else 1
        f.painter = b
        f.sizeToIntrinsics = true
        f.alignment = alignment
        f.contentScale = contentScale
        f.alpha = alpha
        f.colorFilter = colorFilter
        if (i != 0) {
            DrawModifierUtil.requireLayoutNode(f).invalidateMeasurements()
        }
        // A redraw is requested on every update, including one where no value changed.
        NodeInvalidator.invalidateDraw(f)
    }

    override fun toString(): String {
        return "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }
}
