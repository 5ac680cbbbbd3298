/*
 * Compose modifier element carrying an X and Y Dp offset: create builds a DpOffsetNode seeded with
 * both values, update copies them onto an existing node, and equals/hashCode compare both offsets
 * so equal elements count as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class DpOffsetElement(val offsetX: Dp, val offsetY: Dp)
    : ModifierNodeElement<DpOffsetNode>() {
    override fun create() = DpOffsetNode().apply {
        offsetX = this@DpOffsetElement.offsetX
        offsetY = this@DpOffsetElement.offsetY
    }

    override fun update(node: DpOffsetNode) {
        node.offsetX = offsetX
        node.offsetY = offsetY
    }

    override fun equals(other: Any?): Boolean =
        other is DpOffsetElement && offsetX == other.offsetX && offsetY == other.offsetY

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        return result
    }
}
