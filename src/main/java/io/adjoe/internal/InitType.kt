/*
 * Lists the three initialization kinds, each with a string label.
 */
package io.adjoe.internal

enum class InitType(val type:String) {
    AUTO("autoInit"),
    EXPLICIT("explicitInit"),
    IMPLICIT("implicitInit")
}
