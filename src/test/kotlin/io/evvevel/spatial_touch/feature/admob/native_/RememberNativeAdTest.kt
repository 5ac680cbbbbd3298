/*
 * Checks rememberNativeAd in a Robolectric Compose host, where no real ad loads. Two slots share
 * one request and differ only in the third argument. The slot with false reports Loading and ends
 * on Failed with no ad. The slot with true, the purchase case in the test's name, stays null and
 * reports no events at all.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdConfig
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdEvent
import io.evvevel.spatial_touch.feature.hostedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class RememberNativeAdTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val host = hostedIn(compose)

    @Test
    fun aFailedLoadLeavesTheSlotEmptyAndAPurchaseLoadsNothing() {
        val shown = mutableListOf<NativeAdEvent>()
        val skipped = mutableListOf<NativeAdEvent>()
        lateinit var shownAd: State<NativeAd?>
        lateinit var skippedAd: State<NativeAd?>
        compose.setContent {
            val request = AdRequest.Builder().build()
            shownAd = rememberNativeAd(NativeAdConfig(adUnitId = "unit"), request, false, true) { shown += it }
            skippedAd = rememberNativeAd(NativeAdConfig(adUnitId = "unit"), request, true, true) { skipped += it }
        }
        compose.waitForIdle()
        assertNull(shownAd.value)
        assertEquals(NativeAdEvent.Loading, shown.first())
        // The whole event list is the assertion message, so a wrong final event shows everything
        // that was reported.
        assertTrue(shown.toString(), shown.last() is NativeAdEvent.Failed)
        assertNull(skippedAd.value)
        assertEquals(emptyList<NativeAdEvent>(), skipped)
    }
}
