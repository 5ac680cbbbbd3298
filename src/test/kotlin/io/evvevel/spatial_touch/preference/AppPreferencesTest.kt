/*
 * Exercises the preference use cases on a real DataStore built the way the app's module builds it.
 * The tests cover round-trips of plain settings and pro settings that read as off until a purchase
 * is stored. They also cover the gesture preference flow, which bundles the gesture type and
 * sensitivity, and key lookup in AppPreferences. Each test instance owns its scope and store, and
 * tearDown stops that scope before the next test opens the same file.
 */
package io.evvevel.spatial_touch.preference

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.SensitivityType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetGesturePreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AppPreferencesTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repository = AppPreferencesRepository(
        AppDataStoreModule.provideAppPreferencesDataStore(
            ApplicationProvider.getApplicationContext(), scope, Dispatchers.IO
        )
    )
    private val set = SetAppPreferenceUseCase(repository)
    private val get = GetAppPreferenceUseCase(repository)

    // Waits until the store's scope is done, so the next test's store on the same file does not meet this one.
    @After
    fun tearDown() = runBlocking { scope.coroutineContext.job.cancelAndJoin() }

    @Test
    fun aChangedSettingIsReadBackThroughTheUseCases() = runBlocking {
        // The default is checked before this test writes sensitivity.
        assertEquals(SensitivityType.Step3, get.sensitivity.first())
        set.onSensitivityChange(SensitivityType.Step1)
        set.onIndicatorOpacityChange(0.5f)
        // 1.25 is written as a Float and read back as a Double; it is exact in both types, so a
        // delta of 0.0 holds.
        set.onAutoOffTimerChange(1.25f)

        assertEquals(SensitivityType.Step1, get.sensitivity.first())
        assertEquals(0.5f, get.indicatorOpacity.first(), 0f)
        assertEquals(1.25, get.autoOffTimer.first(), 0.0)
    }

    @Test
    fun proSettingsStayOffUntilPurchased() = runBlocking {
        set.onPointerEnabledChange(true)
        set.onAlwaysOnChange(true)
        // Both stored values read as false here, yet they read true after the purchase without
        // being written again, so the getters gate them on the purchase flag.
        assertFalse(get.pointerEnabled.first())
        assertFalse(get.alwaysOn.first())

        set.onPurchaseChange(true)
        assertTrue(get.pointerEnabled.first())
        assertTrue(get.alwaysOn.first())
    }

    @Test
    fun theGestureTypeChoosesWhichThresholdsTheEngineGets() = runBlocking {
        // Written before the engine's flow starts: DataStore 1.2.1 leaves a collection that starts
        // during a write on the older value until the next write.
        set.onGestureTypeChange(GestureType.FingerFold)
        set.onSensitivityChange(SensitivityType.Step5)
        // Invoking the use case gives a flow that runs in `scope`. first with a predicate skips
        // earlier emissions until both written values show.
        val gesturePreference = GetGesturePreferenceUseCase(scope, repository)()
        // The timeout turns a flow stuck on an old value into a failure instead of a hang.
        val fingerFold = withTimeout(10_000) {
            gesturePreference.first { it is GesturePreference.FingerFold && it.sensitivity == SensitivityType.Step5 }
        }
        // Equality with a freshly built FingerFold shows that its other fields keep their
        // constructor defaults.
        assertEquals(GesturePreference.FingerFold(sensitivity = SensitivityType.Step5), fingerFold)
    }

    @Test
    fun aPreferenceIsFoundByItsKeyAndAnUnknownKeyIsRejected() {
        // "o_f" is AutoOffTimer's key. An unknown key throws IllegalArgumentException rather than
        // giving null.
        assertEquals(AppPreferences.AutoOffTimer, AppPreferences.getByKey("o_f"))
        assertThrows(IllegalArgumentException::class.java) { AppPreferences.getByKey("no_such_key") }
    }
}
