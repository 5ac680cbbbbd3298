/*
 * Describes a slider node by its value and enabled flag. create builds a SliderNode holding both,
 * and update copies them onto an existing node. equals and hashCode compare the same two fields,
 * so an unchanged config can be recognized.
 */
package unnamed

class SliderConfig(val value: Float, val enabled: Boolean) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val config = if (other is SliderConfig) other else null
        if (config == null) {
            return false
        }
        return value == config.value && enabled == config.enabled
    }

    override fun hashCode(): Int {
        // A 31-multiplier hash over value and enabled, covering the same fields as equals.
        val hash = value.hashCode() * 31
        return enabled.hashCode() + hash
    }

    override fun create(): ElementNode {
        val node = SliderNode()
        node.value = value
        node.enabled = enabled
        return node
    }

    override fun update(node: ElementNode) {
        // The cast throws ClassCastException for any node that is not a SliderNode.
        val sliderNode = node as SliderNode
        sliderNode.value = value
        sliderNode.enabled = enabled
    }
}
