/*
 * Extends another interface with one method that returns an Int.
 */
package i8

interface e_2<out R> : x7.a_2<R> {
    fun a(): Int
}
