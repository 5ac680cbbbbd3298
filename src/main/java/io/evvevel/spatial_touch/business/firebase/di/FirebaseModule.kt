/*
 * Registers Firebase-backed implementations of the app's analytics, performance and remote-config
 * interfaces in Hilt's application-wide component, and provides the Firebase Analytics and Remote
 * Config SDK instances. Each binding and provider is scoped @Singleton, so every injection site
 * shares one object for the app's lifetime.
 */
package io.evvevel.spatial_touch.business.firebase.di

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.evvevel.spatial_touch.business.domain.firebase.AnalyticsInterface
import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import io.evvevel.spatial_touch.business.firebase.AnalyticsRepository
import io.evvevel.spatial_touch.business.firebase.PerformanceRepository
import io.evvevel.spatial_touch.business.firebase.RemoteConfigRepository

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FirebaseModule {

    @Binds
    @Singleton
    abstract fun bindAnalyticsRepository(
        analyticsRepository: AnalyticsRepository
    ): AnalyticsInterface

    @Binds
    @Singleton
    abstract fun bindPerformanceRepository(
        performanceRepository: PerformanceRepository
    ): PerformanceInterface

    @Binds
    @Singleton
    internal abstract fun bindRemoteConfigRepository(
        repository: RemoteConfigRepository
    ): RemoteConfigInterface

    companion object {

        @Provides
        @Singleton
        fun provideAnalytics(): FirebaseAnalytics = Firebase.analytics

        @Provides
        @Singleton
        fun provideRemoteConfig(): FirebaseRemoteConfig {
            // apply returns the Remote Config instance itself, not the Task from
            // setConfigSettingsAsync, so callers receive the instance while the settings are
            // applied asynchronously.
            return Firebase.remoteConfig.apply {
                val configSettings = remoteConfigSettings {
                    // Fetches made within an hour of the last successful one are served from the
                    // cache instead of the server.
                    minimumFetchIntervalInSeconds = 3600
                }
                this.setConfigSettingsAsync(configSettings)
            }
        }
    }
}
