/*
 * Serializable device description made of name and identifier strings plus a nested HwInfo, which
 * must itself be serializable for this class to compile.
 */
package io.evvevel.spatial_touch.business.domain.statistic.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val name: String,
    val brand: String,
    val model: String,
    val softwareId: String,
    val hwInfo: HwInfo
)
