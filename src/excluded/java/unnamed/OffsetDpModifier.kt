/*
 * Stores an x and y offset in an src node, either when j() creates the node or when l() updates an
 * existing one. equals compares each coordinate through rl3.b, and hashCode is x's hash times 31
 * plus y's hash.
 */
package unnamed

internal class OffsetDpModifier(
    val x: Float,
    val y: Float,
) : f98() {
    override fun equals(other: Any?): Boolean {
        if (other is OffsetDpModifier) {
            if (rl3.b(this.x, other.x) && rl3.b(this.y, other.y)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = x.hashCode() * 31
        return y.hashCode() + result
    }

    override fun j(): a98 = src().apply {
        o = this@OffsetDpModifier.x
        p = this@OffsetDpModifier.y
    }

    override fun l(node: a98) {
        val modifierNode = node as src
        modifierNode.o = this.x
        modifierNode.p = this.y
    }
}
