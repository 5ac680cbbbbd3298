/*
 * Bundles the string resource IDs for a card's name and description with the drawable ID of its
 * icon.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class TwoCtaCardResources(
    @StringRes val nameRes: Int,
    @StringRes val descRes: Int,
    @DrawableRes val iconRes: Int,
)
