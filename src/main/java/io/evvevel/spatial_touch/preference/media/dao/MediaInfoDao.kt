/*
 * Room data access for the media_info table. Each read returns a Flow that emits again whenever
 * the table changes, and each write is a suspend function. Most list reads sort by grid_index. The
 * package-name search is the one list read with no ordering, so its order is unspecified.
 */
package io.evvevel.spatial_touch.preference.media.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface MediaInfoDao {

    @Query("SELECT * FROM media_info ORDER BY grid_index")
    fun get(): Flow<List<MediaInfo>>

    /**
     * Emits null while no row has this mid.
     */
    @Query("SELECT * FROM media_info WHERE mid = :index")
    fun getMediaInfoByIndex(index: Int): Flow<MediaInfo?>

    @Query("SELECT * FROM media_info WHERE activate = 1 ORDER BY grid_index")
    fun getMediaInfoByActivate(): Flow<List<MediaInfo>>

    /**
     * Keeps only the rows that both of the neighbouring filters keep, where activate and installed
     * are both 1.
     */
    @Query("SELECT * FROM media_info WHERE activate = 1 AND installed = 1 ORDER BY grid_index")
    fun getAvailableMediaInfo(): Flow<List<MediaInfo>>

    @Query("SELECT * FROM media_info WHERE installed = 1 ORDER BY grid_index")
    fun getInstalledMediaInfo(): Flow<List<MediaInfo>>

    /**
     * Substring match, so "music" finds "a.b.music.player". Any % or _ in pkgName also acts as a
     * wildcard.
     */
    @Query("SELECT * FROM media_info WHERE package_name LIKE '%' || :pkgName || '%'")
    fun getMediaInfoByPkgName(pkgName: String): Flow<List<MediaInfo>>

    /**
     * This insert uses the default ABORT strategy, so it throws if a row with the same key already
     * exists.
     */
    @Insert
    suspend fun add(mediaInfo: MediaInfo)

    /**
     * Returns how many rows matched by primary key. A missing row gives 0 and is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(mediaInfo: MediaInfo): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(mediaInfoList: List<MediaInfo>): Int

    /**
     * REPLACE removes any row with a clashing key before inserting, so running this again with the
     * same list does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(mediaInfo: List<MediaInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(mediaInfo: MediaInfo)

    @Delete
    suspend fun delete(mediaInfo: MediaInfo): Int

    /**
     * Returns the number of rows deleted, which is 0 when no mid matches.
     */
    @Query("DELETE FROM media_info WHERE mid = :index")
    suspend fun deleteByIndex(index: Int): Int

    @Query("DELETE FROM media_info")
    suspend fun deleteAll()

}
