/*
 * Holds purchase, product, billing connection, ad and consent flags as one immutable snapshot for
 * Compose to observe.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.business.domain.admob.entity.AdState
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayNetworkState
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayProduct

/**
 * Defaults describe a fresh start: nothing purchased, no products, billing NotConnected, both ad
 * states NONE and neither UMP flag set.
 */
@Stable
data class BusinessState(
    val purchased: Boolean = false,
    val products: List<GooglePlayProduct> = emptyList(),
    val billingNetworkState: GooglePlayNetworkState = GooglePlayNetworkState.NotConnected,
    val bannerAdState: AdState = AdState.NONE,
    val interstitialAdState: AdState = AdState.NONE,
    val isUmpRequired: Boolean = false,
    val isUmpObtained: Boolean = false,
)
