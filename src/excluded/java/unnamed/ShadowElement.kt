/*
 * Modifier element for a shadow graphics layer with a constant elevation. It builds a
 * ShadowLayerBlock from itself for new nodes and replaces that block on every update.
 */
package unnamed

// elevation 固定为 3.0，不作为属性保存
data class ShadowElement(
    val shape: ShadowShape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement<ShadowNode>() {
    override fun create(): ShadowNode = ShadowNode(ShadowLayerBlock(this, 21))

    override fun update(node: ShadowNode) {
        node.layerBlock = ShadowLayerBlock(this, 21)
        // The new block is pushed to the wrapped coordinator only while the node is attached. A
        // null wrapped coordinator skips the push.
        if (node.node.isAttached) {
            coordinatorOf(node, 2).wrapped?.updateLayerBlock(node.layerBlock, true)
        }
    }

    /**
     * Hashing the constant elevation does not affect equality, because the generated equals
     * compares only the four constructor properties.
     */
    override fun hashCode(): Int {
        var result = 3.0f.hashCode()
        result = result * 31 + shape.hashCode()
        result = result * 31 + clip.hashCode()
        result = result * 31 + ambientColor.hashCode()
        return result * 31 + spotColor.hashCode()
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(" +
            "elevation=${Dimension.format(3.0f)}, " +
            "shape=$shape, " +
            "clip=${clip}, " +
            "ambientColor=${ColorValue.format(ambientColor)}, " +
            "spotColor=${ColorValue.format(spotColor)}" +
            ")"
    }
}
