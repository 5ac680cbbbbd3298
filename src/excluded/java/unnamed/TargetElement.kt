/*
 * Modifier element that hands its ActionInvoker to a TargetNode, set on create and reassigned on
 * update.
 */
package unnamed

class TargetElement(val target: ActionInvoker) : ModifierNodeElement<TargetNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TargetElement) {
            return false
        }

        // Targets are compared by identity, not equals, while hashCode uses target.hashCode().
        if (other.target !== target) {
            return false
        }

        return true
    }

    override fun hashCode() = target.hashCode()

    override fun create() = TargetNode().apply { target = this@TargetElement.target }

    override fun update(node: TargetNode) {
        node.target = target
    }
}
