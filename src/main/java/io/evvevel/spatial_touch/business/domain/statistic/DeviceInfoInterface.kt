/*
 * Contract for device data exposed as streams: a GPU blacklist flag, a DeviceInfo record and an
 * Int delegate value.
 */
package io.evvevel.spatial_touch.business.domain.statistic

import io.evvevel.spatial_touch.business.domain.statistic.entity.DeviceInfo
import kotlinx.coroutines.flow.Flow

interface DeviceInfoInterface {
    val isGpuBlackListed: Flow<Boolean>

    val deviceInfo: Flow<DeviceInfo>

    val delegate: Flow<Int>
}
