/*
 * Maps any non-null value to its toString() text, typed as Any.
 */
package io.evvevel.spatial_touch.design.navigation

object EntryKeyToString8 : Function1<Any, Any> {
    override fun invoke(it: Any) = it.toString()
}
