/*
 * Pairs the last config fetch status with its millisecond timestamp.
 */
package io.evvevel.spatial_touch.business.domain.firebase.entity

data class ConfigInfo(
    val lastFetchStatus: FetchStatus,
    val lastFetchTimeMillis: Long,
)
