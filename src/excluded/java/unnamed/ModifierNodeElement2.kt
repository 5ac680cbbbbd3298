/*
 * Keeps a position, an element and an anchor, and copies all three onto a ModifierNodeImpl both
 * when a node is created and when an existing one is updated. Equality compares the same three
 * fields.
 */
package unnamed

private class ModifierNodeElement2(val position: Position, val element: StatementCache, val anchor: Anchor) : ModifierNodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElement2) return false
        return position == other.position && element == other.element && anchor == other.anchor
    }

    override fun hashCode(): Int = anchor.hashCode() + BooleanHashHelper.combine((element.hashCode() + position.hashCode() * 31) * 31, 31, false)

    override fun create(): ModifierNode {
        val nodeImpl = ModifierNodeImpl()
        nodeImpl.position = position
        nodeImpl.element = element
        nodeImpl.anchor = anchor
        return nodeImpl
    }

    override fun update(node: ModifierNode) {
        // Assumes the node came from create, since it is cast to ModifierNodeImpl.
        val nodeImpl = node as ModifierNodeImpl
        nodeImpl.position = position
        nodeImpl.element = element
        nodeImpl.anchor = anchor
    }
}
