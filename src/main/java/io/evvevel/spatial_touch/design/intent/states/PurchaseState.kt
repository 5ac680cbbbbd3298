/*
 * Immutable purchase screen state: ownership flag, loaded store products, the selected one, and
 * two feature toggles.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayProduct

/**
 * selectedIdx indexes productList, which starts empty, so index 0 is valid only after products
 * load.
 */
@Stable
data class PurchaseState(
    val isPurchased: Boolean = false,
    val selectedIdx: Int = 0,
    val productList: List<GooglePlayProduct> = emptyList(),
    val pointer: Boolean = false,
    val alwaysOn: Boolean = false
)
