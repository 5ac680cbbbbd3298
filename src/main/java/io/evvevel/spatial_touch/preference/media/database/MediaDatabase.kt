/*
 * Room database holding the media_info table, with MediaInfoConverter handling its non-primitive
 * columns. The companion builds one instance per process on the first call to getInstance and
 * returns that stored instance on later calls. The schema is version 1 with no migrations listed,
 * so any change to the entity's schema requires raising this number.
 */
package io.evvevel.spatial_touch.preference.media.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.media.converter.MediaInfoConverter
import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao
import kotlinx.coroutines.CoroutineScope

private const val TAG = "MediaDatabase"
private const val db_version = 1

@Database(entities = [MediaInfo::class], autoMigrations = [
], version = db_version)
@TypeConverters(
    MediaInfoConverter::class
)
abstract class MediaDatabase: RoomDatabase() {

    abstract fun mediaInfoDao(): MediaInfoDao

    companion object {

        /**
         * Name of the SQLite file Room creates in the app's databases directory.
         */
        private const val DATABASE_NAME = "MediaInfo.db"

        /**
         * Volatile makes an instance stored by one thread visible to another thread's unlocked
         * read in getInstance.
         */
        @Volatile
        private var INSTANCE: MediaDatabase? = null

        fun getInstance(context: Context, scope: CoroutineScope): MediaDatabase {
            // INSTANCE is read once into a local, so the null check and the returned value see the
            // same reference.
            return when (val instance = INSTANCE) {

                null -> {

                    // The build runs under the companion's lock, and the result is stored in
                    // INSTANCE before it is returned.
                    synchronized(this) {

                        Room.databaseBuilder(
                            context,
                            MediaDatabase::class.java,
                            DATABASE_NAME
                        )
                            .build()
                            .also { INSTANCE = it }
                    }
                }

                else -> instance
            }
        }

    }
}
