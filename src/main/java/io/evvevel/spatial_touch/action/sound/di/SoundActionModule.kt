/*
 * Binds SoundEffectRepository as the application-wide SoundEffectInterface, so Hilt injects one
 * shared instance wherever sound playback is requested.
 */
package io.evvevel.spatial_touch.action.sound.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.action.domain.sound.SoundEffectInterface
import io.evvevel.spatial_touch.action.sound.SoundEffectRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SoundActionModule {
    @Binds
    @Singleton
    abstract fun bindSoundPlayer(
        soundEffectRepository: SoundEffectRepository
    ): SoundEffectInterface
}
