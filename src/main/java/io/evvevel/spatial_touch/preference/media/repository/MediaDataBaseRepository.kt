/*
 * Exposes the media-info table through flows and suspend writes that delegate to MediaInfoDao, and
 * reconciles that table with the launchable apps installed on the device. Read methods wrap DAO
 * flows with distinctUntilChanged, and several derive their result by mapping one shared flow of
 * the whole table. sync runs on the injected service scope. It lists installed launcher apps once,
 * drops system and vendor packages, then hands the result to a SyncCollector that receives every
 * distinct emission of the table flow.
 */
package io.evvevel.spatial_touch.preference.media.repository

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import io.evvevel.spatial_touch.preference.domain.media.MediaDataBaseInterface
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.media.dao.MediaInfoDao
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class MediaDataBaseRepository @Inject constructor(
    internal val mediaInfoDao: MediaInfoDao,
    @ServiceScope private val scope: CoroutineScope,
) : MediaDataBaseInterface {
    companion object {
        val TAG = MediaDataBaseRepository::class.java.simpleName
        private val MEDIA_SYNC_SAMPLE = 3.seconds
    }

    /**
     * Shared by getMediaInfoAll, the grid-index, mid and size lookups, and sync.
     * distinctUntilChanged drops an emission equal to the previous list, so an unchanged table
     * does not re-run mapping or SyncCollector.
     */
    private val _mediaInfoList = mediaInfoDao.get().distinctUntilChanged()

    override fun getAvailableMediaInfo(): Flow<List<MediaInfo>> {
        return mediaInfoDao.getAvailableMediaInfo().distinctUntilChanged()
    }

    override fun getInstalledMediaInfo(): Flow<List<MediaInfo>> {
        return mediaInfoDao.getInstalledMediaInfo().distinctUntilChanged()
    }

    override fun getMediaInfoAll(): Flow<List<MediaInfo>> {
        return _mediaInfoList
    }

    /**
     * Emits the first record whose gridIndex matches, or MediaInfo.default when none does, so
     * collectors never receive null; for example, an empty table yields the default.
     */
    override fun getMediaInfoByGridIndex(index: Int): Flow<MediaInfo> {
        return _mediaInfoList.map { list ->
            list.find { it.gridIndex == index } ?: MediaInfo.default
        }
    }

    /**
     * Same lookup keyed on mid: a missing mid maps to MediaInfo.default rather than ending or
     * failing the flow.
     */
    override fun getMediaInfoByMid(index: Long): Flow<MediaInfo> {
        return _mediaInfoList.map { list ->
            list.find { it.mid == index } ?: MediaInfo.default
        }
    }

    override fun getMediaInfoByPkgName(pkgName: String): Flow<List<MediaInfo>> {
        return mediaInfoDao.getMediaInfoByPkgName(pkgName).distinctUntilChanged()
    }

    override fun getMediaInfoByActivate(): Flow<List<MediaInfo>> {
        val mediaList = mediaInfoDao.getMediaInfoByActivate()
        // Sorting a Boolean in descending order puts installed records (true) before uninstalled
        // ones; the sort is stable, so each group keeps the DAO's order.
        return mediaList.map { it.sortedByDescending { item -> item.installed } }.distinctUntilChanged()
    }

    override fun getMediaInfoSize(): Flow<Int> {
        return _mediaInfoList.map { it.size }
    }

    override suspend fun addNewMediaInfo(mediaInfo: MediaInfo) {
        mediaInfoDao.add(mediaInfo)
    }

    override suspend fun deleteMediaInfo(mediaInfo: MediaInfo): Int {
        return mediaInfoDao.delete(mediaInfo)
    }

    override suspend fun deleteMediaInfoAll() {
        mediaInfoDao.deleteAll()
    }

    override suspend fun deleteMediaInfoByIndex(index: Int): Int {
        return mediaInfoDao.deleteByIndex(index)
    }

    override suspend fun updateMediaInfo(mediaInfo: MediaInfo): Int {
        return mediaInfoDao.update(mediaInfo)
    }

    /**
     * Writes through the DAO's insertAll, not through an update call.
     */
    override suspend fun updateMediaInfoAll(mediaInfoList: List<MediaInfo>) {
        mediaInfoDao.insertAll(mediaInfoList)
    }

    /**
     * Lists apps that have a launcher activity. A package with several launcher activities is
     * returned once per activity, and a package whose ApplicationInfo lookup throws is dropped by
     * mapNotNull.
     */
    private fun findInstalledApps(context: Context): List<ApplicationInfo> {
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // API 33 and later need the ResolveInfoFlags overload, which is given MATCH_ALL, while the
        // older call passes no flags.
        val installedApps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.queryIntentActivities(
                intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
            )
        } else {
            context.packageManager.queryIntentActivities(intent, 0)
        }
        return installedApps.mapNotNull {
            try {
                context.packageManager.getApplicationInfo(it.activityInfo.packageName, 0)
            } catch (e: Exception) {
                null
            }
        }.filterNot { isManufacturerApp(it) }
    }

    /**
     * Matches by substring on the lower-cased name, not by prefix. So
     * 'com.android.providers.media' is caught by 'com.android.providers', and any package
     * containing one of the short vendor entries anywhere in its name is excluded too.
     */
    private fun isManufacturerApp(appInfo: ApplicationInfo): Boolean {
        val packageName = appInfo.packageName.lowercase(Locale.ROOT)
        val systemPackages = listOf(
            "com.android.settings",
            "com.android.systemui",
            "com.android.calendar",
            "com.android.documentsui",
            "com.android.deskclock",
            "com.android.packageinstaller",
            "com.android.providers",
            "com.android.server",
            "com.android.keychain",
            "com.android.shell",
            "com.android.bluetooth",
            "com.android.nfc",
            "com.android.inputmethod"
        )
        val manufacturerPackages = listOf(
            "samsung", "com.samsung",
            "lge", "com.lge",
            "htc", "com.htc",
            "sony", "com.sony", "com.sonyericsson",
            "motorola", "com.motorola",
            "huawei", "com.huawei",
            "xiaomi", "com.xiaomi", "com.miui",
            "oppo", "com.oppo", "com.coloros",
            "vivo", "com.vivo", "com.bbk",
            "oneplus", "com.oneplus"
        )
        return systemPackages.any { packageName.contains(it) } ||
                manufacturerPackages.any { packageName.contains(it) }
    }

    override fun sync(context: Context) {
        scope.launch {
            // The work runs in a launched coroutine, so sync returns at once; the package query
            // uses the application context.
            val installedAppInfos = findInstalledApps(context.applicationContext)
            AppLog.d(TAG, "sync", "syncing with ${installedAppInfos.size} installed apps")
            // A set gives fast membership checks for the per-record installed test in
            // SyncCollector.
            val installedPackageNames = installedAppInfos.map { it.packageName }.toSet()
            // collect does not return while the table flow stays active, so this coroutine keeps
            // running. It repeats the reconciliation for every distinct table snapshot, including
            // snapshots caused by SyncCollector's own writes, always against the installed-app
            // list captured once above.
            _mediaInfoList.collect(
                SyncCollector(
                    context = context,
                    repository = this@MediaDataBaseRepository,
                    installedAppInfos = installedAppInfos,
                    installedPackageNames = installedPackageNames
                )
            )
        }
    }
}
