/*
 * Compose modifier element that carries a width and a height into a LottieSizeNodeImpl. create
 * builds a node holding them, and update copies them onto an existing node. equals and hashCode
 * compare both values, so Compose calls update only when either size changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LottieSizeNode(
    val width: Int,
    val height: Int
) : ModifierNodeElement<LottieSizeNodeImpl>() {
    override fun create() = LottieSizeNodeImpl().apply {
        aspectWidth = width
        aspectHeight = height
    }

    override fun update(node: LottieSizeNodeImpl) {
        node.aspectWidth = width
        node.aspectHeight = height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieSizeNode) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    override fun toString(): String = "LottieAnimationSizeElement(width=$width, height=$height)"
}
