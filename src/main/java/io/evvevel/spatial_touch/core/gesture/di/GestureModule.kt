/*
 * A Hilt module in the singleton component: any request for GestureInterface receives
 * GestureRepository. The binding is scoped, so one instance is shared by every consumer.
 */
package io.evvevel.spatial_touch.core.gesture.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface
import io.evvevel.spatial_touch.core.gesture.GestureRepository

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GestureModule {
    @Singleton
    @Binds
    abstract fun bindGestureRepository(gestureRepository: GestureRepository): GestureInterface
}
