/*
 * Runs one ad-showing pass on the main activity. It waits for a screen condition, then loads an ad
 * only when consent is not required and the consent SDK allows ad requests. In debug mode it also
 * waits for timing and state conditions. Finally it shows the ad if the settings, unit and
 * lifecycle still allow it. finish runs whenever no ad is shown and is also handed to show.
 * Cancellation is rethrown, while other load or show failures are absorbed.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import com.google.android.ump.UserMessagingPlatform
import io.evvevel.spatial_touch.design.navigation.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class ConsentLoader(
    private val debug: Boolean,
    private val adRequest: Boolean,
    private val activity: MainActivity,
    private val activityResultRegistry: Long,
    private val lastUiEvent: ValueHolder<*>,
    private val exitResult: ValueHolder<*>,
    private val canRequestAds: ScreenController,
    private val __restart_result: ValueHolder<AdSettings>,
    private val mode: ValueHolder<*>,
    private val contributors: ValueHolder<*>,
    private val featureUnavailable: ValueHolder<*>,
    private val exitResultUpstream: ValueHolder<*>,
    private val _actionEventsForward: DelayPolicy,
    private val updateResult: ValueHolder<*>,
) {
    suspend operator fun invoke() {
        // Does nothing unless debug or adRequest is set.
        if (!debug && !adRequest) return

        val finish: () -> Unit = FinishAction(debug, lastUiEvent, exitResult)
        firstMatching(
            observe(ScreenCondition(activity, canRequestAds, __restart_result, mode, contributors, 0)),
            ConditionPredicate(2, null, 1),
        )

        // Settings are read after the wait, and unitId is kept so a later change of unit can be
        // detected.
        val tracker = __restart_result.value
        val unitId = tracker.unitId

        var ad: LoadedAd? = null
        if (!ConsentUtils.isConsentRequired(activity, tracker) &&
            UserMessagingPlatform.getConsentInformation(activity).canRequestAds()
        ) {
            try {
                ad = AdLoader.load(activity, unitId, tracker.timeout, AdEventHandler(featureUnavailable, 5))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed load leaves the ad unset.
            }
        }

        if (debug) {
            // Waits until 1500 ms past activityResultRegistry on the uptime clock, or not at all
            // if that moment has passed; with 10000 and an uptime of 10800, it waits 700 ms.
            val sessionId = activityResultRegistry + 1500L
            delay((sessionId - SystemClock.uptimeMillis()).coerceAtLeast(0L))
            firstMatching(
                observe(StateCondition(exitResultUpstream, mode, 1)),
                ConditionPredicate(2, null, 2),
            )
            // The delay policy's extra time is added to the same target, again never going below
            // zero.
            val deadlineMs = _actionEventsForward.extraDelayMillis() + sessionId - SystemClock.uptimeMillis()
            delay(deadlineMs.coerceAtLeast(0L))
            if (ad != null) {
                firstMatching(
                    observe(ScreenCondition(activity, unitId, updateResult, canRequestAds, __restart_result)),
                    ConditionPredicate(2, null, 3),
                )
            }
        }

        // Everything is re-checked because consent, unit or lifecycle may have changed during the
        // waits; if any check fails, finish runs instead of showing.
        if (ad == null ||
            ConsentUtils.isConsentRequired(activity, __restart_result.value) ||
            __restart_result.value.unitId != unitId ||
            activity.lifecycle.currentState < Lifecycle.State.RESUMED
        ) {
            finish()
            return
        }

        var shown = false
        try {
            shown = AdLoader.show(activity, unitId, ad, AdEventHandler(featureUnavailable, 6), finish)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed show falls through to finish below.
        }
        if (!shown) {
            finish()
        }
    }
}
