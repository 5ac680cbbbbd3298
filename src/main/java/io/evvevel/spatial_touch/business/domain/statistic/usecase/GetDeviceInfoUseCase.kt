/*
 * Forwards three flows from the injected device-info source: invoking the use case yields
 * DeviceInfo, and two properties pass through the delegate and GPU-blacklist flows.
 */
package io.evvevel.spatial_touch.business.domain.statistic.usecase

import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface
import io.evvevel.spatial_touch.business.domain.statistic.entity.DeviceInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetDeviceInfoUseCase @Inject constructor(
    private val deviceInfoInterface: DeviceInfoInterface
) {
    operator fun invoke(): Flow<DeviceInfo> =
        deviceInfoInterface.deviceInfo

    /**
     * These custom getters read the source on each access and cache nothing.
     */
    val delegate: Flow<Int>
        get() = deviceInfoInterface.delegate
    val isGpuBlackListed: Flow<Boolean>
        get() = deviceInfoInterface.isGpuBlackListed
}
