/*
 * Decides on a screen entry whether to show an interstitial ad and, if so, shows it.
 * showInterstitial first exits for a null activity, RECORD mode or a matching stored mode. It then
 * parses the "interstitial_config" remote value into a frequency rule and decides by elapsed time,
 * a random roll or an entry count. The entry count and last-shown time are read from remoteConfig
 * flows and written through prefStore's store. While the ad is up, the activity's orientation is
 * locked, and it is restored afterwards however showing ends.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeoutOrNull

class InterstitialPresenter(
    key: Long,
    val adMode: AdDisplayMode,
    appComponent: AppComponent,
    serviceLocator: ServiceLocator,
    val prefStore: ConfigRepository,
    val remoteConfig: RemoteConfig,
    val appState: SessionState,
    val lifecycle: AppLifecycle,
    val adConfig: AdConfigSource,
    val adLoader: AdLoader
) : BaseViewModel() {
    companion object {
        const val ZERO = 0
        val TIMEOUT = 120.seconds
    }

    /**
     * Holds AdsState.DEFAULT until the ads service emits for this key, and shares it in
     * viewModelScope.
     */
    val adsEnabledFlow = serviceLocator.ads.observe(key)
        .stateIn(viewModelScope, defaultSharingStarted, AdsState.DEFAULT)
    val timeoutFlow = KeyedFlow(appComponent.repository.updates, key)
        .stateIn(viewModelScope, defaultSharingStarted, EntryState.EMPTY)
    /**
     * True as soon as either purchase flag is true, and false before the first combined emission.
     */
    val frequencyFlow = combine(
        appState.isAdRemovalPurchased,
        appState.hasMadePurchase
    ) { purchased, hasPurchase -> purchased || hasPurchase }
        .stateIn(viewModelScope, defaultSharingStarted, false)
    val foregroundFlow = remoteConfig.isInForeground.stateIn(viewModelScope, defaultSharingStarted, false)

    suspend fun showInterstitial(activity: Activity?, callback: AdCallback) {
        if (activity == null || adMode == AdDisplayMode.RECORD) {
            return
        }
        // The first flag suspends until it emits, while the second is read as its current value.
        val canShow = appState.isAdRemovalPurchased.first() ||
                appState.hasMadePurchase.value
        val testMode = adMode == AdDisplayMode.ON
        // Only when the purchase state matches the ON mode does the stored mode get a say
        if (testMode == canShow) {
            if (remoteConfig.dailyActionLimit.first() == adMode) {
                return
            }
        }

        val interleavingMode = adConfig.remoteValues.observe("interstitial_config")
            .map { adConfig.parseConfig(it) }
            .first()
        val lastShownAt = remoteConfig.interstitialLastShownAt.first()
        val counter = remoteConfig.interstitialEntryCount.first()
        val currentTime = System.currentTimeMillis()
        // sessionCount is the counter to persist, and only COUNT mode changes it.
        val (shouldShow, sessionCount) = when (interleavingMode.mode) {
            FrequencyMode.NONE -> Pair(false, counter)
            FrequencyMode.PROBABILITY -> Pair(Random.nextDouble() < interleavingMode.probability, counter)
            // Example: an interval of 60 s, a last show at 100000 ms and now at 170000 ms give
            // 70000 >= 60000, so the probability roll decides.
            FrequencyMode.INTERVAL -> Pair(
                currentTime - lastShownAt >= interleavingMode.intervalSeconds * 1000L &&
                        Random.nextDouble() < interleavingMode.probability,
                counter
            )
            // Example: a stored count of 4 and an entryInterval of 5 give nextCount 5, which
            // shows; an entryInterval of 0 or less never shows.
            FrequencyMode.COUNT -> {
                val nextCount = 1L + counter
                Pair(
                    interleavingMode.entryInterval > 0 && nextCount % interleavingMode.entryInterval == 0L,
                    nextCount
                )
            }
        }

        // The incremented count is saved whether or not the ad is then shown, so every entry
        // advances it.
        if (interleavingMode.mode == FrequencyMode.COUNT) {
            prefStore.store.putLong(
                "interstitial_entry_count",
                sessionCount
            )
        }
        if (!shouldShow) {
            return
        }
        // currentTime was taken before this delay, so the saved last-shown time is the decision
        // time, not the display time.
        delay(interleavingMode.delayMillis.milliseconds)

        val adUnitId = adLoader.interstitialAdUnit.first()
        val originalOrientation = activity.requestedOrientation
        // Keep the current orientation while the ad is on screen
        activity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LOCKED
        try {
            val showResult = CompletableDeferred<Unit>()
            if (!activity.displayInterstitial(
                    adUnitId,
                    callback,
                    { showResult.complete(Unit) },
                    { }
                )
            ) {
                // This return still runs the finally block, which restores orientation, and no
                // last-shown time is saved.
                return
            }
            // If the show callback does not fire within TIMEOUT, this yields null and the
            // timestamp is saved anyway.
            withTimeoutOrNull(TIMEOUT) {
                showResult.await()
            }
            prefStore.store.putLong(
                "interstitial_last_shown_at",
                currentTime
            )
        } finally {
            activity.requestedOrientation = originalOrientation
        }
    }
}
