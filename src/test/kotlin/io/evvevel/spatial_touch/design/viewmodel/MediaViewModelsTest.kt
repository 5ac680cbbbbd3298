/*
 * Covers the media list, detail and preference view models against an in-memory Room database that
 * SyncMediaDataBaseUseCase fills from the installed apps. The install helper registers each test
 * app both as a package and as a launcher-intent resolve entry. Results are read through the view
 * models' flows or straight from storage via GetMediaDataBaseByMidUseCase. The database is closed
 * after every test.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.design.intent.events.MediaDetailEvent
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_TAP
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetAvailableMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetMediaDataBaseByMidUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaDataBaseUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetInstalledMediaUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.SyncMediaDataBaseUseCase
import io.evvevel.spatial_touch.preference.domain.media.usecase.UpdateMediaInfoListUseCase
import io.evvevel.spatial_touch.preference.media.database.MediaDatabase
import io.evvevel.spatial_touch.preference.media.repository.MediaDataBaseRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MediaViewModelsTest : ViewModelFixture() {

    private val database = Room.inMemoryDatabaseBuilder(context, MediaDatabase::class.java).build()
    private val media = MediaDataBaseRepository(database.mediaInfoDao(), scope)

    @After
    fun closeDatabase() = database.close()

    /**
     * Both entries are registered: the PackageInfo and a ResolveInfo for the MAIN/LAUNCHER intent,
     * whose activity is named after the package.
     */
    private fun install(pkg: String, label: String) {
        val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo } }
        )
    }

    @Test
    fun theAppListOffersInstalledAppsThatAreNotYetAvailableByName() {
        install("com.google.android.youtube", "YouTube")
        install("org.example.notes", "Notes")
        install("org.example.atlas", "Atlas")
        // The sync runs after the installs so the database sees all three test apps.
        SyncMediaDataBaseUseCase(media)(context)
        val list = MediaListViewModel(GetInstalledMediaUseCase(media), GetAvailableMediaUseCase(media))

        val available = list.availableMediaList.await { it.isNotEmpty() }.map { it.appName }
        // Exactly these two names are available, in this order.
        assertEquals(listOf("Youtube", "Shorts"), available)
        // The app itself is installed too, so only the order and the two test apps are fixed.
        val supported = list.supportedMediaList.await { apps -> apps.any { it.appName == "Notes" } }.map { it.appName }
        // Comparing against sorted() checks the list is already in String natural order by
        // appName.
        assertEquals(supported.sorted(), supported)
        // Both test apps must be offered, and no supported entry may repeat an available one.
        assertTrue(supported.containsAll(listOf("Atlas", "Notes")) && supported.none { it in available })
    }

    @Test
    fun anAppsChangedActionIsSavedAndResetBringsBackItsDefaults() {
        SyncMediaDataBaseUseCase(media)(context)
        val detail = MediaDetailViewModel(1L, get, UpdateMediaDataBaseUseCase(media), GetMediaDataBaseByMidUseCase(media), purchase)
        val youtube = detail.mediaInfo.await { it.mid == 1L }
        // The default tap action for Youtube is playPause.
        assertEquals("playPause", youtube.gestureInfo[VT_TAP])

        // Adding the pair to the map replaces the existing VT_TAP entry with share, leaving the
        // others unchanged.
        detail.onEvent(MediaDetailEvent.UpdateMediaInfo(youtube.copy(gestureInfo = youtube.gestureInfo + (VT_TAP to "share"))))
        detail.mediaInfo.await { it.gestureInfo[VT_TAP] == "share" }
        detail.resetGestureInfo(context)
        // After the reset, the whole entry must equal the one first loaded, not only its tap
        // action.
        assertEquals(youtube, detail.mediaInfo.await { it.gestureInfo[VT_TAP] == "playPause" })

        detail.onEvent(MediaDetailEvent.SelectIndex(1))
        // Selecting index 1 is reflected in the state while isPurchase stays false.
        detail.state.await { it.selectIdx == 1 && !it.isPurchase }
    }

    @Test
    fun aGestureChangedInAnActiveAppsPreferenceIsSaved() {
        SyncMediaDataBaseUseCase(media)(context)
        val preference = PreferenceMediaViewModel(SavedStateHandle(mapOf("mediaId" to 0)), GetActivateMediaUseCase(media), UpdateMediaInfoListUseCase(media))
        val youtube = preference.mediaInfo.await { it.mid == 1L }
        // onMediaInfoChanged returns a Job; once idleUntil sees it complete, the value is read
        // through a separate use case to confirm it reached storage.
        val saving = preference.onMediaInfoChanged(youtube.copy(gestureInfo = youtube.gestureInfo + (VT_TAP to "share")))
        idleUntil { saving.isCompleted }
        assertEquals("share", GetMediaDataBaseByMidUseCase(media)(1L).await { true }.gestureInfo[VT_TAP])
    }
}
