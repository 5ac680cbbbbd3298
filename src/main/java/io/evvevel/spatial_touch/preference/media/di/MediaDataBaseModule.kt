/*
 * Hilt binding that gives MediaDataBaseRepository to anything that asks for
 * MediaDataBaseInterface. Because of @Singleton, every injection site within the singleton
 * component shares one repository.
 */
package io.evvevel.spatial_touch.preference.media.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MediaDataBaseModule {

    @Binds
    @Singleton
    abstract fun bindMediaInfoRepository(mediaDataBaseRepository: MediaDataBaseRepository): MediaDataBaseInterface

}
