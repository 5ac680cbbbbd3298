/*
 * Hilt binding that supplies MPCoreRepository wherever MPCoreInterface is injected, app-wide.
 */
package io.evvevel.spatial_touch.core.mediapipe.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.core.domain.mediapipe.MPCoreInterface
import io.evvevel.spatial_touch.core.mediapipe.MPCoreRepository
import javax.inject.Singleton

/**
 * MediaPipe 관련 의존성 주입 설정
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MediaPipeModule {
    @Binds
    @Singleton
    abstract fun bindMPCoreRepository(
        mpCoreRepository: MPCoreRepository
    ): MPCoreInterface
}
