/*
 * A Compose modifier element that carries a ValueSpec to a ValueNode. Create and update both copy
 * the spec onto the node, and two elements are equal when their specs are equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueElement(val value: ValueSpec) : ModifierNodeElement<ValueNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ValueElement ?: return false
        return value == element.value
    }
    /**
     * Only amount feeds the hash, so unequal specs with the same amount share a hash.
     */
    override fun hashCode(): Int = value.amount.hashCode()
    override fun create(): ValueNode {
        val node = ValueNode()
        node.spec = value
        return node
    }
    override fun update(node: ValueNode) {
        node.spec = value
    }
}
