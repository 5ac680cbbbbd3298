/*
 * Modifier element that puts its ValueType on a new ValueNode in create and copies it onto an
 * existing one in update.
 */
package unnamed

class ValueElement2(val value: ValueType) : ModifierNodeElement<ValueNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ValueElement2) {
            return false
        }

        if (other.value != value) {
            return false
        }

        return true
    }

    override fun hashCode() = 31 * value.hashCode()

    override fun create() = ValueNode().apply { value = this@ValueElement2.value }

    override fun update(node: ValueNode) {
        // An equal value leaves the node untouched; otherwise S0 runs before the new value is
        // stored.
        if (node.value != value) {
            node.S0()
            node.value = value
        }
    }
}
