/*
 * Holds one web page element's identifiers, text labels, screen bounds, and whether it can be
 * clicked and is enabled.
 */
package io.evvevel.spatial_touch.action.domain.web.entity

import android.graphics.Rect

data class WebNodeInfo(
    val id: String?,
    val location: String,
    val href: String,
    val tagName: String?,
    val text: String?,
    val ariaLabel: String?,
    val title: String?,
    val rect: Rect,
    val isClickable: Boolean,
    val isEnabled: Boolean
)
