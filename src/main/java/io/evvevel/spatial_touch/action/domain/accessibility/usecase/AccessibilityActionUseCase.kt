/*
 * Forwards an action request to the injected accessibility action repository, passing the service,
 * the optional gesture, the current media info and the scanned node list through unchanged.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase

import android.view.accessibility.AccessibilityNodeInfo

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityActionInterface
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture

import javax.inject.Inject

class AccessibilityActionUseCase @Inject constructor(
    private val accessibilityActionRepository: AccessibilityActionInterface,
) {
    /**
     * Suspends until the repository's execute finishes and returns whatever it returns; a null
     * gesture is passed on as is.
     */
    suspend operator fun invoke(
        service: ComponentAccessibilityService,
        gesture: EvveVelGesture?,
        mediaInfo: MediaInfo, nodes: List<AccessibilityNodeInfo>,
    ) = accessibilityActionRepository.execute(service, gesture, mediaInfo, nodes)
}
