/*
 * A modifier element that creates a SourceNode bound to a source made by factory from key. Update
 * builds a fresh source and moves the node's attachment onto it. Equality and hashCode use both
 * key and factory, so two elements with the same pair count as equal.
 */
package unnamed

internal class SourceNodeElement(
    val factory: ValueType,
    val key: SourceKey,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val source = factory.create(key)
        val node = SourceNode()
        node.source = source
        node.attach(source)
        return node
    }

    override fun update(node: ModifierNode) {
        val target = node as SourceNode
        val source = factory.create(key)
        // Detaches the old source before replacing the field, so the node is never attached to two
        // sources.
        target.detach(target.source)
        target.source = source
        target.attach(source)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SourceNodeElement) {
            if (this.key == other.key && this.factory == other.factory) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = this.key.hashCode()
        return this.factory.hashCode() + (i * 31)
    }
}
