/*
 * Keeps one native ad for a composable, loading, refreshing and destroying it as a visibility flag
 * changes. observeShowed collects the flag, and collectLatest cancels the running onShowed or
 * onHidden loop on each change before starting the other. While shown, the ad reloads after each
 * refreshDuration of visible time, and accumulatedShowTime carries partial time across hide and
 * show. While hidden, a stale ad is cleared and destroyed. Each new ad is published through
 * adState before the old one is destroyed.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import android.Manifest
import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdConfig
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdEvent
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.AppPermission
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The caller must hold INTERNET. adState receives the current ad or null, and onAdEvent may be
 * null to skip events.
 */
internal class NativeAdSession @RequiresPermission(Manifest.permission.INTERNET) constructor(
    private val context: Context,
    private val config: NativeAdConfig,
    private val adRequest: AdRequest,
    private val adState: MutableState<NativeAd?>,
    private val currentShowed: State<Boolean>,
    private val onAdEvent: ((NativeAdEvent) -> Unit)?
) {
    private val adUnitId get() = config.adUnitId
    private val initialDelay: Duration get() = config.initialDelay
    private val refreshDuration: Duration get() = config.refreshDuration
    private val type get() = config.type

    private var currentAd: NativeAd? = null
    /**
     * Zero means nothing has loaded yet. Both isStale and the initial delay test for it.
     */
    private var lastLoadedAt: Long = 0L

    // Visible time counted toward the next refresh, kept across show/hide cycles.
    private var accumulatedShowTime = Duration.ZERO

    /**
     * Example: for an ad loaded at 1,000 ms, this turns true once now minus 1,000 reaches
     * EXPIRED_DURATION. It is never true before the first load.
     */
    private fun isStale(): Boolean =
        lastLoadedAt != 0L && (System.currentTimeMillis() - lastLoadedAt).milliseconds >= EXPIRED_DURATION

    @RequiresPermission(Manifest.permission.INTERNET)
    private suspend fun loadAdInternal() {
        onAdEvent?.invoke(NativeAdEvent.Loading)

        val newAd = loadNativeAd(context, type, adUnitId, adRequest, onAdEvent)

        // A failed load leaves currentAd, adState and lastLoadedAt unchanged, so the old ad stays
        // visible.
        if (newAd == null) {
            AppLog.d("RememberNativeAd", "load", "[${type.toKey()}] Failed, keeping current ad")
            return
        }

        val oldAd = currentAd
        currentAd = newAd
        adState.value = newAd
        lastLoadedAt = System.currentTimeMillis()

        onAdEvent?.invoke(NativeAdEvent.Loaded(newAd))

        // The short wait lets the UI switch to the new ad first. The finally block still destroys
        // the old ad if cancellation lands during the wait.
        if (oldAd != null) {
            try {
                delay(100.milliseconds)
            } finally {
                oldAd.destroy()
            }
        }

        AppLog.d(
            "RememberNativeAd", "load",
            "[${type.toKey()}] loaded: ${newAd.headline}"
        )
    }

    private suspend fun onHidden() {
        while (currentCoroutineContext().isActive) {
            delay(refreshDuration)

            // Staleness is checked only once per refreshDuration, so a stale ad is cleared at the
            // next tick.
            if (lastLoadedAt == 0L || isStale().not()) {
                continue
            }

            val ad = currentAd
            currentAd = null
            adState.value = null
            try {
                delay(100.milliseconds)
            } finally {
                ad?.destroy()
            }

            AppLog.d(
                "RememberNativeAd", "expired",
                "[${type.toKey()}] Ad expired, destroyed"
            )
            // The loop ends here, and the next show finds currentAd null and loads again.
            return
        }
    }

    @RequiresPermission(Manifest.permission.INTERNET)
    private suspend fun onShowed() {
        var shownAt = System.currentTimeMillis()
        try {
            // The first load ever waits initialDelay. Later shows load at once, but only when
            // there is no ad or it is stale.
            if (currentAd == null || isStale()) {
                if (lastLoadedAt == 0L) {
                    delay(initialDelay)
                }
                loadAdInternal()
            }

            // If that load failed, currentAd is still null and no refresh runs until the next
            // show.
            while (currentCoroutineContext().isActive && currentAd != null) {
                // Example: with refreshDuration 60 s and 20 s already shown, the wait is 40 s.
                // coerceAtLeast stops an overshoot from giving a negative delay.
                val remaining = (refreshDuration - accumulatedShowTime).coerceAtLeast(Duration.ZERO)
                delay(remaining)

                if (AppPermission.getNetworkStatus(context)) {
                    loadAdInternal()
                } else {
                    AppLog.d("RememberNativeAd", "refresh", "[${type.toKey()}] Skipped: no network")
                }
                accumulatedShowTime = Duration.ZERO
                shownAt = System.currentTimeMillis()
            }
        } finally {
            // This runs when a hide cancels the call, banking the visible time since the last
            // refresh.
            accumulatedShowTime += (System.currentTimeMillis() - shownAt).milliseconds
        }
    }

    /**
     * lastLoadedAt is kept, so a later show loads without initialDelay.
     */
    fun dispose() {
        val ad = currentAd
        currentAd = null
        adState.value = null
        accumulatedShowTime = Duration.ZERO
        ad?.destroy()
        AppLog.d("RememberNativeAd", "dispose", "[${type.toKey()}] disposed")
    }

    @RequiresPermission(Manifest.permission.INTERNET)
    suspend fun observeShowed() {
        // snapshotFlow emits only on changed values, so repeated equal writes do not restart the
        // loops.
        snapshotFlow { currentShowed.value }.collectLatest { showed ->
            AppLog.d("RememberNativeAd", "showed", "[${type.toKey()}] showed=$showed")
            if (showed) onShowed() else onHidden()
        }
    }
}
