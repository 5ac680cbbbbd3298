/*
 * A singleton modifier element, equal only to itself, that creates a fresh PlaceholderModifierNode
 * and leaves existing nodes unchanged on update.
 */
package unnamed

internal object PlaceholderNode2 : ModifierNodeElement<PlaceholderModifierNode>() {
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1019320052

    override fun create(): PlaceholderModifierNode = PlaceholderModifierNode()

    override fun update(node: PlaceholderModifierNode) {}
}
