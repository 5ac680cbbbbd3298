/*
 * Declares a single suspending step that takes the running service, an optional gesture, the
 * current media info and the on-screen nodes, carries out an action, and reports an ActionResult.
 */
package io.evvevel.spatial_touch.action.domain.accessibility

import android.view.accessibility.AccessibilityNodeInfo

import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import unnamed.ActionResult

interface AccessibilityActionInterface {
    suspend fun execute(
        service: ComponentAccessibilityService,
        gesture: EvveVelGesture?,
        mediaInfo: MediaInfo,
        nodes: List<AccessibilityNodeInfo>
    ): ActionResult
}
