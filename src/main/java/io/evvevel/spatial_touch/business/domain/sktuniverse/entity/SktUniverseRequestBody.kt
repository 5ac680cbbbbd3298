/*
 * Serializable request payload pairing a Long ctrCompNum with an Int deviceId, for use with
 * kotlinx.serialization.
 */
package io.evvevel.spatial_touch.business.domain.sktuniverse.entity

import kotlinx.serialization.Serializable

@Serializable
data class SktUniverseRequestBody(
    val ctrCompNum: Long,
    val deviceId: Int
)
