/*
 * Carries an aq4 offset, compared by identity, and an rtlAware flag into an sp8 node: j() creates
 * a node holding both, and l() overwrites them on an existing node. If either value differs from
 * what the node held, l() first calls s2f.h0(node).T(false). equals uses the same identity rule
 * for offset, and toString prints both fields.
 */
package unnamed

internal class OffsetPxModifier(
    val offset: aq4,
    val rtlAware: Boolean,
) : f98() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val that = other as? OffsetPxModifier
            if (that == null || offset !== that.offset || rtlAware != that.rtlAware) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val result = offset.hashCode() * 31
        return rtlAware.hashCode() + result
    }

    override fun j(): a98 = sp8().apply {
        this.o = this@OffsetPxModifier.offset
        this.p = this@OffsetPxModifier.rtlAware
    }

    override fun l(node: a98) {
        val it = node as sp8
        val prev = it.o
        val prevRtlAware = it.p
        if (prev !== this.offset || prevRtlAware != this.rtlAware) {
            s2f.h0(it).T(false)
        }
        it.o = this.offset
        it.p = this.rtlAware
    }

    override fun toString(): String =
        a0b.r(StringBuilder("OffsetPxModifier(offset=").append(offset).append(", rtlAware="), rtlAware, ')')
}
