/*
 * Modifier element that gives its FocusPropertiesScope to a new FocusPropertiesNode in create and
 * reassigns it on an existing node in update.
 */
package unnamed

class FocusPropertiesElement(val scope: FocusPropertiesScope) :
    ModifierNodeElement<FocusPropertiesNode>() {
    /**
     * Equality and hash depend only on scope.
     */
    override fun equals(other: Any?) = this === other || other is FocusPropertiesElement &&
        scope == other.scope

    override fun hashCode() = scope.hashCode()

    override fun create() = FocusPropertiesNode().apply { scope = this@FocusPropertiesElement.scope }

    override fun update(node: FocusPropertiesNode) { node.scope = scope }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }
}
