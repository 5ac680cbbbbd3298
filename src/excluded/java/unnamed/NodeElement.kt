/*
 * Creates CallbackNode instances that hold factory and updates existing ones with it. Equality
 * uses factory identity, so two elements built from the same lambda instance compare equal.
 */
package unnamed

private class NodeElement(
    val factory: (Any?) -> Any?,
) : d68<CallbackNode>() {
    override fun k(): CallbackNode = CallbackNode().also { it.callback = factory }

    override fun m(node: CallbackNode) {
        node.callback = factory
    }

    override fun hashCode(): Int = factory.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is NodeElement && factory === other.factory)
}
