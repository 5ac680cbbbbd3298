/*
 * An immutable snapshot of one labelled screen element with its index, optional package and view
 * id, bounds and highlight flag.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.entity

import androidx.compose.runtime.Stable

import androidx.compose.ui.geometry.Rect

@Stable
data class LabeledBoundState(
    val index: Int,
    val pkgName: String?,
    val viewIdResName: String?,
    val rect: Rect,
    val isHighlighted: Boolean
)
