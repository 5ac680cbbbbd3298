/*
 * Tells Hilt to satisfy every GooglePlayInterface request with one app-wide GooglePlayRepository,
 * so all injection sites share the same instance.
 */
package io.evvevel.spatial_touch.business.googleplay.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.evvevel.spatial_touch.business.domain.googleplay.GooglePlayInterface
import io.evvevel.spatial_touch.business.googleplay.GooglePlayRepository

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GooglePlayModule {

    @Binds
    @Singleton
    abstract fun bindPlayStoreBillingInterface(
        googlePlayRepository: GooglePlayRepository
    ): GooglePlayInterface
}
