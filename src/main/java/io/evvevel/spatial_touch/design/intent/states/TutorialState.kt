/*
 * Tutorial progress as a percentage plus the count of gestures performed.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
data class TutorialState(
    val processPercent: Float,
    val gestureCount: Int
)
