/*
 * Three-state result wrapper: Success fills only data, Error fills only error, and Loading leaves
 * both null, so callers tell the states apart by subclass.
 */
package io.evvevel.spatial_touch.business.domain.sktuniverse.entity

sealed class SktUniverseResult<T>(val data: T? = null, val error: String? = null) {
    class Success<T>(data: T) : SktUniverseResult<T>(data)
    class Error<T>(error: String) : SktUniverseResult<T>(error = error)
    class Loading<T> : SktUniverseResult<T>()
}
