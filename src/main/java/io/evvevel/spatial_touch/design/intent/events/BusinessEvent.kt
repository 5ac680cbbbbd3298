/*
 * Defines the BusinessEvent messages, each holding only the Context, Activity, index or analytics
 * payload its action needs; the interface is not sealed, so a when over it needs an else branch.
 */
package io.evvevel.spatial_touch.design.intent.events

import android.app.Activity
import android.content.Context

import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent

interface BusinessEvent {

    data class LoadInterstitial(
        val context: Context
    ) : BusinessEvent

    data class ShowInterstitial(
        val activity: Activity
    ) : BusinessEvent

    data class SetupBilling(
        val context: Context
    ) : BusinessEvent

    /**
     * productIndex is not range-checked here, so the receiver must decide which values are valid.
     */
    data class Purchase(
        val activity: Activity,
        val productIndex: Int
    ) : BusinessEvent

    data class RequestUmp(
        val activity: Activity
    ) : BusinessEvent

    data object RestorePurchase : BusinessEvent

    data class Analytics(
        val event: AnalyticsEvent
    ) : BusinessEvent

}
