/*
 * Tests the media database. The first sync seeds the supported apps and adds installed launcher
 * apps, and the use cases then split the rows into installed and available lists. A second test
 * edits one app's gesture mapping in an in-memory Room database and reads it back by mid.
 * `install` fakes an installed, launchable package through Robolectric's package manager. Flows
 * are read with a blocking await that fails after 10 seconds.
 */
package io.evvevel.spatial_touch.preference

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetAvailableMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetInstalledMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseAllUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.SyncMediaDataBaseUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaDataBaseUseCase
import io.evvevel.spatial_touch.preference.media.database.MediaDatabase
import io.evvevel.spatial_touch.preference.media.di.MediaInfoDatabaseModule
import io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MediaDataBaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    private fun install(pkg: String, label: String) {
        // The non-localised label is what becomes the stored appName, as the "Notes" row below
        // shows.
        val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        val resolveInfo = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo }
        }
        // Registering for MAIN with LAUNCHER makes the package resolve as a launcher activity as
        // well as being installed.
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolveInfo
        )
    }

    private fun <T> Flow<T>.await(predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(10_000) { first(predicate) } }

    @Test
    fun firstOpenSeedsTheSupportedAppsFromTheAssetAndSplitsInstalledFromAvailable() {
        // Youtube and Shorts both read as installed below with only these two packages present, so
        // this package is the one those seeded rows name; Notes matches no seeded row.
        install("com.google.android.youtube", "YouTube")
        install("org.example.notes", "Notes")
        val database = MediaInfoDatabaseModule.providesMediaDataBase(context, scope)
        val repository = MediaDataBaseRepository(MediaInfoDatabaseModule.providesMediaInfoDao(database), scope)

        SyncMediaDataBaseUseCase(repository)(context)

        // Reads wait until Notes shows up, which means sync has also added the apps it did not
        // seed.
        val all = GetMediaDataBaseAllUseCase(repository)().await { list -> list.any { it.appName == "Notes" } }
        // Seeded rows carry their own grid index; Int.MAX_VALUE marks the added rows, such as
        // Notes.
        val seeded = all.filter { it.gridIndex != Int.MAX_VALUE }
        assertEquals(listOf("Youtube", "Shorts", "Instagram", "Instagram Reels", "Instagram Story", "TikTok",
            "TikTok Lite", "YT Music", "Youtube Web"), seeded.map { it.appName })
        assertEquals("playPause", seeded[0].gestureInfo[EvveVelGesture.VT_TAP])
        assertEquals(listOf(true, true, false), seeded.take(3).map { it.installed })

        // An installed app the asset does not know is added, installed but not activated.
        val notes = all.single { it.appName == "Notes" }
        assertEquals(listOf("org.example.notes"), notes.pkgNames)
        assertTrue(notes.installed)
        assertFalse(notes.activate)

        val installed = GetInstalledMediaUseCase(repository)().await { it.isNotEmpty() }.map { it.appName }
        assertTrue(installed.containsAll(listOf("Youtube", "Shorts", "Notes")))
        val available = GetAvailableMediaUseCase(repository)().await { it.isNotEmpty() }.map { it.appName }
        // Notes is installed but not activated and is left out, while the two installed seeded
        // apps stay in seed order.
        assertEquals(listOf("Youtube", "Shorts"), available)
    }

    @Test
    fun aChangedGestureMappingIsStoredAndReadBackByMid() {
        // The in-memory database starts empty and is gone on close, so this test does not share
        // the first test's database file.
        val database = Room.inMemoryDatabaseBuilder(context, MediaDatabase::class.java).build()
        val repository = MediaDataBaseRepository(database.mediaInfoDao(), scope)
        SyncMediaDataBaseUseCase(repository)(context)
        // The row for mid 1 reads as MediaInfo.default until sync has written it, so the test
        // waits past that value.
        val youtube = GetMediaDataBaseByMidUseCase(repository)(1L).await { it != MediaInfo.default }

        // Adding a pair to the map puts in VT_THUMB_UP and keeps every other mapping.
        val changed = youtube.copy(gestureInfo = youtube.gestureInfo + (EvveVelGesture.VT_THUMB_UP to "share"))
        val rows = runBlocking { UpdateMediaDataBaseUseCase(repository)(changed) }

        // Exactly one row changed, so the copy kept the stored row's identity.
        assertEquals(1, rows)
        val stored = GetMediaDataBaseByMidUseCase(repository)(1L).await { it.gestureInfo[EvveVelGesture.VT_THUMB_UP] == "share" }
        // The seeded tap mapping is still present after the update.
        assertEquals("playPause", stored.gestureInfo[EvveVelGesture.VT_TAP])
        database.close()
    }
}
