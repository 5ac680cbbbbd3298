/*
 * Groups string resource IDs for a title, body, caption and button with two card resource sets,
 * one named for enabling and one for dismissing, all in a class private to this file.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.annotation.StringRes

private data class TwoCtaResources(
    @StringRes val titleRes: Int,
    @StringRes val bodyRes: Int,
    val enableCard: TwoCtaCardResources,
    val dismissCard: TwoCtaCardResources,
    @StringRes val ctaCaptionRes: Int,
    @StringRes val ctaButtonRes: Int,
)
