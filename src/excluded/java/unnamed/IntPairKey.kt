/*
 * Builds and refreshes an IntPairNode from start and end, always forcing one row, one column and
 * the centred horizontal bias, so only start and end vary between keys; equality compares just
 * those two and the hash mixes them with fixed constant terms.
 */
package unnamed

internal class IntPairKey(
    val start: Int,
    val end: Int,
) : AbstractKey() {
    override fun createNode(): ChangeNode =
        IntPairNode().apply {
            this.start = this@IntPairKey.start
            this.end = this@IntPairKey.end
            this.rows = 1
            this.columns = 1
            this.horizontalBias = BiasDefaults.center
        }

    /**
     * Casts without checking, so passing any ChangeNode that is not an IntPairNode throws
     * ClassCastException; every field is rewritten, matching what createNode sets.
     */
    override fun updateNode(node: ChangeNode) {
        (node as IntPairNode).let { target ->
            target.start = this@IntPairKey.start
            target.end = this@IntPairKey.end
            target.rows = 1
            target.columns = 1
            target.horizontalBias = BiasDefaults.center
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is IntPairKey &&
            start == other.start &&
            end == other.end &&
            BiasDefaults.center == BiasDefaults.center

    /**
     * Only start and end change the result, so keys that compare equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        result = 31 * result + 1
        result = 31 * result + 1
        result = 31 * result + 31 * (-1.0f).hashCode()
        result += (-1.0f).hashCode()
        return result
    }
}
