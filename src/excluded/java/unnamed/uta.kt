/*
 * Holds six values and uses them either to build a new eua or to push the same values into an
 * existing one, with equality and hashing over those values.
 */
package unnamed

private class uta(
    val b: fua,
    val c: kv8,
    val d: Boolean,
    val e: Boolean,
    val f: rc4?,
    val g: ea8?,
) : d68<eua>() {

    override fun hashCode(): Int {
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        // slots without a field add 0
        result = 31 * result
        result = 31 * result + d.hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result + (f?.hashCode() ?: 0)
        result = 31 * result + (g?.hashCode() ?: 0)
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is uta) return false

        // c is matched by identity, and identical objects share a hash code, so equal instances
        // still hash alike.
        return b == other.b &&
                c === other.c
                && d == other.d
                && e == other.e
                && f == other.f
                && g == other.g
    }

    override fun k(): eua {
        return eua(null, null, f, g, c, b, d, e)
    }

    /**
     * Passes the fields in the same order as k, so an updated node gets the same values as a
     * freshly built one.
     */
    override fun m(node: eua) {
        node.l1(null, null, f, g, c, b, d, e)
    }
}
