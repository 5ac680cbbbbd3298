/*
 * Checks that the detail screen for key "o_f" maps to the auto-off timer and starts at 2.0 once
 * the fixture has cleared settings. A change to 1.5 must then be seen both by the detail view
 * model and by a fresh PreferenceViewModel built on the same store.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PreferenceViewModelsTest : ViewModelFixture() {

    @Test
    fun theAutoOffDetailStoresTheChosenHours() {
        val detail = PreferenceDetailViewModel("o_f", SavedStateHandle(), get, set)
        assertEquals(AppPreferences.AutoOffTimer, detail.appPreference.value)
        assertEquals(2.0, detail.currentValue.await { it == 2.0 })

        detail.onChangePreference(1.5f)
        assertEquals(1.5, detail.currentValue.await { it == 1.5 })
        assertEquals(1.5, PreferenceViewModel(get, set, SavedStateHandle()).autoTimer.await { it == 1.5 }, 0.0)
    }
}
