/*
 * Compose-stable state for the shortcut overlay: visibility, current media, core and purchase
 * status, and remaining time.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

/**
 * Defaults describe a hidden overlay with no purchase, blank remaining time and zero status bar
 * height.
 */
@Stable
data class ShortcutState(
    val visible: Boolean = false,
    val mediaInfo: MediaInfo = MediaInfo.default,
    val coreStatus: Boolean = false,
    val purchased : Boolean = false,
    val remainingTime : String = "",
    val statusBarHeight: Int = 0
)
