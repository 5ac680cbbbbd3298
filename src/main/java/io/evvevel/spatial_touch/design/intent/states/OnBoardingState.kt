/*
 * Immutable onboarding progress that holds only the current step index, which starts at 0.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
data class OnBoardingState(
    val currentStepIdx: Int = 0
)
