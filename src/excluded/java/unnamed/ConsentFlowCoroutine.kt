/*
 * Runs the consent and app-open ad sequence once the network config appears, writing its progress
 * into the Compose states it is given. It first waits for a non-null config, then shows the
 * consent form if consentStatusState is still false, and returns early unless a consent form or
 * privacy options are needed. Otherwise it waits for the EffectAction snapshot to become true and,
 * if the config is not ready, loads and shows an app-open ad. Failure paths after the early return
 * call releaseAndReinitFallback, and coroutine cancellation is rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import com.google.android.ump.UserMessagingPlatform
import io.evvevel.spatial_touch.design.navigation.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

suspend fun ConsentFlowCoroutine(
    activity: MainActivity,
    needsConsentForm: Boolean,
    needsPrivacyOptions: Boolean,
    configFlow: State<NetworkConfig?>,
    consentStatusState: MutableState<Boolean>,
    consentRequiredState: MutableState<Boolean>,
    formVisibleState: MutableState<Boolean>,
    initDoneState: MutableState<AdConfigState>,
    adsInitState: MutableState<Boolean>,
    lastErrorState: MutableState<String?>,
    retryState: MutableState<Long?>
) {
    // Suspends until the snapshot state holds a non-null config; first{} stops collecting after
    // that single match.
    snapshotFlow { configFlow.value }.first { it != null }

    if (!consentStatusState.value) {
        try {
            ConsentFormLauncher.show(activity)
        } catch (e: CancellationException) {
            // Catching java.util.concurrent.CancellationException also catches coroutine
            // cancellation, since Kotlin aliases that type on the JVM, so rethrowing keeps the
            // coroutine cancellable instead of treating cancellation as a form failure.
            throw e
        } catch (e: Exception) {
            // A failed form still counts as handled
        }
        consentStatusState.value = true
    }

    if (!needsConsentForm && !needsPrivacyOptions) return

    val releaseAndReinitFallback = ConsentFallback(
        priority = needsConsentForm,
        consentRequiredState = consentRequiredState,
        formVisibleState = formVisibleState
    )

    val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
    if (!consentInfo.canRequestAds()) {
        releaseAndReinitFallback()
        return
    }

    val effectFlow = snapshotFlow(
        EffectAction(
            context = activity,
            initDoneState = initDoneState,
            adsInitState = adsInitState,
            lastErrorState = lastErrorState,
            configFlow = configFlow
        )
    )

    effectFlow.first { it }

    val currentConfig = initDoneState.value
    if (!ConsentUtils.isConfigReady(context = activity, configState = currentConfig)) {
        val adUnitId = currentConfig.adUnitId
        try {
            val appOpenAd = AppOpenAdLoader.loadAd(activity, adUnitId, StateSetterAction(retryState, 5))
            if (appOpenAd != null) {
                val latestConfig = initDoneState.value
                // This is rechecked after the suspending load: if the config became ready, the ad
                // unit changed, or the activity left RESUMED, the loaded ad is not shown.
                if (ConsentUtils.isConfigReady(context = activity, configState = latestConfig) ||
                    latestConfig.adUnitId != adUnitId ||
                    !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                ) {
                    releaseAndReinitFallback()
                } else {
                    val showResult = AppOpenAdLoader.showAd(
                        activity, adUnitId, appOpenAd,
                        StateSetterAction(retryState, 6),
                        releaseAndReinitFallback
                    )
                    if (!showResult) {
                        releaseAndReinitFallback()
                    }
                }
            } else {
                releaseAndReinitFallback()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            releaseAndReinitFallback()
        }
        return
    }

    releaseAndReinitFallback()
}
