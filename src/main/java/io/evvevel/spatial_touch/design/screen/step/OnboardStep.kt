/*
 * Enumerates the onboarding pages, pairing each one's image resource with a title and a summary
 * string resource. Declaration order fixes each constant's ordinal and its place in entries, so
 * reordering the constants changes both.
 */
package io.evvevel.spatial_touch.design.screen.step

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import io.evvevel.spatial_touch.design.screen.R

enum class OnboardStep(
    @DrawableRes val imageResource: Int,
    @StringRes val titleResource: Int,
    @StringRes val summaryResource: Int,
) {
    INIT_POSE(
        R.raw.init_pose,
        R.string.onboard_step_init_pose_title,
        R.string.onboard_step_init_pose_summary
    ),
    SUPPORT_APP(
        R.raw.support_app,
        R.string.onboard_step_support_app_title,
        R.string.onboard_step_support_app_summary
    ),
    WORKOUT(
        R.raw.workout,
        R.string.onboard_step_workout_title,
        R.string.onboard_step_workout_summary
    ),
    SECURITY(
        R.raw.security,
        R.string.onboard_step_security_title,
        R.string.onboard_step_security_summary
    ),
}
