/*
 * Wires the app's preference storage into Hilt's singleton graph: injecting the preferences
 * interface yields the repository, and the companion builds the single DataStore of Preferences
 * behind it. That store runs on the application scope using the injected IO dispatcher.
 */
package io.evvevel.spatial_touch.preference.base.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface
import io.evvevel.spatial_touch.utils.di.ApplicationScope
import io.evvevel.spatial_touch.utils.di.IODispatcher
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@InstallIn(SingletonComponent::class)
@Module
abstract class AppDataStoreModule {

    /**
     * AppPreferencesRepository를 AppPreferencesInterface로 바인딩
     *
     */
    @Singleton
    @Binds
    abstract fun bindAppPreferenceRepository(appPreferencesRepository: AppPreferencesRepository): AppPreferencesInterface


    /**
     * DataStore<Preferences> 등록
     *
     */
    companion object {
        @Singleton
        @Provides
        fun provideAppPreferencesDataStore(
            @ApplicationContext context: Context,
            @ApplicationScope scope: CoroutineScope,
            @IODispatcher ioDispatcher: CoroutineDispatcher,
        ): DataStore<Preferences> {
            // plus replaces only the dispatcher element and keeps the scope's Job, so cancelling
            // the application scope also stops the DataStore.
            val coroutineContext = scope.coroutineContext.plus(ioDispatcher)
            val scopeWithIoDispatcher = CoroutineScope(coroutineContext)


            // The file lives under the app's files/datastore directory, and renaming it means
            // reading an empty store instead of the old values.
            return PreferenceDataStoreFactory.create(
                scope = scopeWithIoDispatcher,
                produceFile = { context.preferencesDataStoreFile("app_preferences_test_1_0_0.pb") }
            )
        }
    }
}
