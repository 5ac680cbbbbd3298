/*
 * Hilt injects DeviceInfoRepository wherever DeviceInfoInterface is requested. The binding lives
 * in SingletonComponent and is @Singleton-scoped, so every injection point shares one instance for
 * the application's lifetime.
 */
package io.evvevel.spatial_touch.business.statistic.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface
import io.evvevel.spatial_touch.business.statistic.DeviceInfoRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StatisticModule {

    @Binds
    @Singleton
    abstract fun bindDeviceInfoInterface(
        deviceInfoRepository: DeviceInfoRepository
    ): DeviceInfoInterface

}
