/*
 * Reconciles each emitted snapshot of the media table with the apps found installed when sync
 * started. An empty snapshot is first seeded from a bundled JSON asset. Each record's installed
 * flag and icon URI are then refreshed, changed records are updated, and installed apps named by
 * no record are inserted as new entries.
 */
package io.evvevel.spatial_touch.preference.media.repository

import android.content.Context
import android.content.pm.ApplicationInfo

import io.evvevel.spatial_touch.preference.domain.media.entity.MediaCategory
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository.Companion.TAG
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.AppUtils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class SyncCollector(
    private val context: Context,
    private val repository: MediaDataBaseRepository,
    private val installedAppInfos: List<ApplicationInfo>,
    private val installedPackageNames: Set<String>
) : FlowCollector<List<MediaInfo>> {
    override suspend fun emit(value: List<MediaInfo>) {
        // currentDbApps is the list the rest of emit compares against; after a successful seed it
        // is the decoded asset list, not the empty snapshot.
        val currentDbApps = if (value.isEmpty()) {
            // Initialize DB with default data
            try {
                AppUtils.loadJsonFromAssets(context, "database/default_media_data_version_1.json").let { json ->
                    Json.decodeFromString<List<MediaInfo>>(json)
                }.also { initialMediaInfo ->
                    if (initialMediaInfo.isNotEmpty()) {
                        AppLog.d(TAG, "sync", "Initializing DB with ${initialMediaInfo.size} default apps")
                        // DB에 초기 데이터 저장
                        repository.mediaInfoDao.insertAll(initialMediaInfo)
                    }
                }
            } catch (e: Exception) {
                // On a read or decode failure the empty snapshot is kept, so only newly found
                // installed apps get inserted.
                AppLog.d(TAG, "sync", "Failed to load initial data: ${e.message}")
                value
            }
        } else {
            value
        }

        // 2. 설치 상태 업데이트
        val updatedApps = currentDbApps.map { app ->
            val isInstalled = app.pkgNames.any { pkgName -> installedPackageNames.contains(pkgName) }
            // The first installed app matching any of the record's package names supplies the icon
            // URI; with no match the stored iconUrl is kept.
            val currentAppInfo = installedAppInfos.find { appInfo ->
                app.pkgNames.contains(appInfo.packageName)
            }
            app.copy(
                installed = isInstalled,
                iconUrl = currentAppInfo?.let { "android.resource://${it.packageName}/${it.icon}" } ?: app.iconUrl
            )
        }

        // updatedApps comes from map, so its indices line up one-to-one with currentDbApps; only
        // records whose installed flag or icon changed are written.
        val changedApps = updatedApps.filterIndexed { index, app ->
            app != currentDbApps[index]
        }

        // 3. 새로 설치된 앱 추가
        val newApps = installedAppInfos
            .filterNot { installedApp ->
                currentDbApps.flatMap { it.pkgNames }.contains(installedApp.packageName)
            }
            .map { appInfo ->
                MediaInfo(
                    gridIndex = Int.MAX_VALUE,
                    appName = appInfo.loadLabel(context.packageManager).toString(),
                    pkgNames = listOf(appInfo.packageName),
                    category = MediaCategory.findByAppInfo(appInfo.category),
                    installed = true,
                    iconUrl = "android.resource://${appInfo.packageName}/${appInfo.icon}"
                )
            }
        // 4. DB 업데이트 (변경사항이 있는 경우에만)
        if (changedApps.isNotEmpty()) {
            AppLog.d(TAG, "sync", "Updating ${changedApps.size} existing apps status")
            repository.mediaInfoDao.update(changedApps)
        }
        // New records come from installed apps whose package appears in no record's pkgNames; each
        // gets gridIndex Int.MAX_VALUE, a category mapped from ApplicationInfo.category and
        // installed set to true.
        if (newApps.isNotEmpty()) {
            AppLog.d(TAG, "sync", "Adding ${newApps.size} new apps")
            repository.mediaInfoDao.insertAll(newApps)
        }
    }
}
