/*
 * Serializable abstract base that returns its stored Int from a() and builds toString through
 * r_2.a.
 */
package i8

import java.io.Serializable

abstract class i_2<out R>(@JvmField val c: Int) : e_2<R>, Serializable {
    final override fun a(): Int = c

    final override fun toString(): String = r_2.a(this)
}
