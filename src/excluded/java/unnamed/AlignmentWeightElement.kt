/*
 * Passes an alignment and a weight to a modifier node. create builds a new AlignmentWeightNode
 * holding both values, and update copies them onto an existing node, which must be an
 * AlignmentWeightNode or the cast throws.
 */
package unnamed

internal class AlignmentWeightElement(val alignment: LayoutAlignment, val weight: Float) : ModifierNodeElement() {
    override fun create(): ModifierNode = AlignmentWeightNode().also {
        it.alignment = this.alignment
        it.weight = this.weight
    }

    override fun update(node: ModifierNode) {
        val weightNode = node as AlignmentWeightNode
        weightNode.alignment = this.alignment
        weightNode.weight = this.weight
    }

    /**
     * Alignment is compared by identity, so two distinct alignment objects never match even if
     * they are equal; weight uses Float equality.
     */
    override fun equals(other: Any?): Boolean = (this === other) || (other is AlignmentWeightElement && this.alignment === other.alignment && this.weight == other.weight)
    override fun hashCode(): Int = (this.alignment.hashCode() * 31) + this.weight.hashCode()
}
