/*
 * Result of an operation: Success carries data and Error carries a message. Because T is
 * covariant, Error fits any AppResponse<T>.
 */
package io.evvevel.spatial_touch.utils

sealed class AppResponse<out T> {

    data class Success<out T>(val data: T): AppResponse<T>()

    data class Error(val error: String): AppResponse<Nothing>()

}
