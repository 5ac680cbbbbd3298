/*
 * Defines the storage contract for MediaInfo records. Reads return Flow streams for callers to
 * collect, while writes are suspend functions that must be called from a coroutine. sync takes an
 * Android Context, is not suspending and returns nothing.
 */
package io.evvevel.spatial_touch.preference.domain.media

import android.content.Context
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import kotlinx.coroutines.flow.Flow

interface MediaDataBaseInterface {

    fun getAvailableMediaInfo() : Flow<List<MediaInfo>>
    fun getInstalledMediaInfo() : Flow<List<MediaInfo>>
    fun getMediaInfoAll() : Flow<List<MediaInfo>>
    /**
     * The mid lookup takes a Long, while the grid-index lookup and deleteMediaInfoByIndex take an
     * Int.
     */
    fun getMediaInfoByMid(index: Long) : Flow<MediaInfo>
    fun getMediaInfoByActivate() : Flow<List<MediaInfo>>
    fun getMediaInfoByGridIndex(index: Int) : Flow<MediaInfo>
    fun getMediaInfoByPkgName(pkgName: String) : Flow<List<MediaInfo>>
    fun getMediaInfoSize() : Flow<Int>
    suspend fun addNewMediaInfo(mediaInfo: MediaInfo)
    suspend fun updateMediaInfo(mediaInfo: MediaInfo) : Int
    suspend fun updateMediaInfoAll(mediaInfoList: List<MediaInfo>)
    suspend fun deleteMediaInfo(mediaInfo: MediaInfo) : Int
    suspend fun deleteMediaInfoByIndex(index: Int) : Int
    suspend fun deleteMediaInfoAll()
    fun sync(context: Context)
}
