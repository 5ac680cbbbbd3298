/*
 * Holds four padding values and an rtl flag as a value-compared element. It checks them on
 * construction and copies them into a PaddingNode, both when a node is created and when an
 * existing one is updated.
 */
package unnamed

private class PaddingElement(
    val left: Float, val top: Float, val right: Float, val bottom: Float, val rtl: Boolean
) : NodeElement() {
    init {
        // A side passes if it is zero or more, or NaN. For example, left = -1f fails and left =
        // Float.NaN passes.
        if (!((left >= 0.0f || left.isNaN()) and (top >= 0.0f || top.isNaN())
                    and (right >= 0.0f || right.isNaN()) and (bottom >= 0.0f || bottom.isNaN()))
        ) {
            Failures.illegalArgument("Padding must be non-negative")
        }
    }

    override fun equals(obj: Any?): Boolean {
        val element: PaddingElement = obj as? PaddingElement ?: return false
        // Compares the four floats through FloatCompare.equal and rtl directly, so elements with
        // equal values count as the same.
        return FloatCompare.equal(this.left, element.left)
                && FloatCompare.equal(this.top, element.top) && FloatCompare.equal(
            this.right,
            element.right
        ) && FloatCompare.equal(this.bottom, element.bottom) && this.rtl == element.rtl
    }

    override fun hashCode(): Int {
        // Folds left, top, right and bottom with factor 31 through FloatHash.combine and adds rtl
        // last, the same fields that equals checks.
        var result = this.left.hashCode() * 31
        result = FloatHash.combine(this.top, result, 31)
        result = FloatHash.combine(this.right, result, 31)
        result = FloatHash.combine(this.bottom, result, 31)
        return this.rtl.hashCode() + result
    }

    override fun create(): ModifierNode {
        val node = PaddingNode()
        node.left = this.left
        node.top = this.top
        node.right = this.right
        node.bottom = this.bottom
        node.rtl = this.rtl
        return node
    }

    override fun update(node: ModifierNode) {
        // The cast assumes the node came from create, because it is made without a type check.
        val paddingNode = node as PaddingNode
        paddingNode.left = this.left
        paddingNode.top = this.top
        paddingNode.right = this.right
        paddingNode.bottom = this.bottom
        paddingNode.rtl = this.rtl
    }
}
