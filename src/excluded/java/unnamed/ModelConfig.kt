/*
 * Describes a model node by its params and enabled flag. create builds a ModelNode holding both,
 * and update copies them onto an existing node. Equality depends on params.equals together with
 * the flag.
 */
package unnamed

class ModelConfig(
    val params: ModelParams,
    val enabled: Boolean
) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        // There is no identity shortcut; two configs are equal when their params are equal and
        // their flags match.
        if (other is ModelConfig) {
            val otherParams = other.params
            if (params == otherParams && enabled == other.enabled) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val hash = Hashing.combine(params.hashCode() * 31, 31, false)
        return enabled.hashCode() + hash
    }

    override fun create(): ElementNode {
        val node = ModelNode()
        node.params = params
        node.enabled = enabled
        return node
    }

    override fun update(node: ElementNode) {
        // The cast throws ClassCastException for any node that is not a ModelNode.
        val modelNode = node as ModelNode
        modelNode.params = params
        modelNode.enabled = enabled
    }
}
