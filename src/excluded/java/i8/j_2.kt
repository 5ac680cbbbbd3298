/*
 * Wraps a Java Class and compares and hashes by it. toString adds a note that Kotlin reflection is
 * unavailable.
 */
package i8

class j_2(jClass: Class<*>) : c_2 {
    @JvmField
    val a: Class<*> = jClass

    override fun a(): Class<*> = a

    override fun equals(other: Any?): Boolean =
            other is j_2 && a == other.a

    override fun hashCode(): Int =
            a.hashCode()

    override fun toString(): String =
            "$a (Kotlin reflection is not available)"
}
