/*
 * Walks an array by index and turns an out-of-range read into NoSuchElementException, first
 * stepping the cursor back so it does not move.
 */
package i8

import java.util.NoSuchElementException

class a_2<T>(array: Array<T>) : Iterator<T>, j8.a_2 {
    @JvmField
    var d = 0

    @JvmField
    val c: Array<T> = array

    override fun hasNext() = d < c.size
    override operator fun next(): T {
        try {
            return c[d++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            d--
            throw NoSuchElementException(e.message)
        }
    }
}
