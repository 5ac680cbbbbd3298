/*
 * Immutable, Compose-stable snapshot of four boolean flags, none with defaults, so each caller
 * must supply all four.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
data class GestureState(
    val accessibility: Boolean,
    val sound: Boolean,
    val purchase: Boolean,
    val pointer: Boolean
)
