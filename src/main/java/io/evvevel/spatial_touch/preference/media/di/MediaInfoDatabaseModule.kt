/*
 * Supplies the media database and its DAO as application-wide singletons. The DAO provider takes
 * the database as a parameter, so Hilt builds the database first. The database comes from
 * getInstance, which keeps it aligned with any caller that uses getInstance directly.
 */
package io.evvevel.spatial_touch.preference.media.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao
import io.evvevel.spatial_touch.preference.media.database.MediaDatabase
import io.evvevel.spatial_touch.utils.di.ApplicationScope
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object MediaInfoDatabaseModule {

    /**
     * The application context is used so the database never holds a reference to a shorter-lived
     * context.
     */
    @Provides
    @Singleton
    fun providesMediaDataBase(
        @ApplicationContext context: Context,
        @ApplicationScope scope: CoroutineScope
    ): MediaDatabase = MediaDatabase.getInstance(
        context = context,
        scope = scope
    )

    @Provides
    @Singleton
    fun providesMediaInfoDao(mediaDatabase: MediaDatabase): MediaInfoDao = mediaDatabase.mediaInfoDao()

}
