/*
 * Wraps the accessibility elements repository for callers: setup binds it to the running service,
 * scan starts element collection for an event type, and results come back as flows of labeled
 * bounds, raw nodes, media info, status bar height and core status.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase

import android.view.accessibility.AccessibilityNodeInfo

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityElementsInterface
import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AccessibilityElementsUseCase @Inject constructor(
    private val accessibilityElementsRepository: AccessibilityElementsInterface,
) {
    fun setScreenOn(on: Boolean) = accessibilityElementsRepository.setScreenOn(on)
    fun setup(service: ComponentAccessibilityService) =
        accessibilityElementsRepository.setup(service)

    fun scan(eventType: Int) = accessibilityElementsRepository.scanElements(eventType)

    val statusBarHeight: Flow<Int>
        get() = accessibilityElementsRepository.statusBarHeight
    val coreStatus: Flow<Boolean>
        get() = accessibilityElementsRepository.coreOn

    /**
     * Unlike the getters above, these two flows are read once when the use case is built, so it
     * keeps the flow instances the repository held at that moment.
     */
    val boundsElements: Flow<List<LabeledBoundState>> = accessibilityElementsRepository.elements
    val nodeInfosFlow: Flow<List<AccessibilityNodeInfo>> = accessibilityElementsRepository.nodes
    val mediaInfo: Flow<MediaInfo>
        get() = accessibilityElementsRepository.mediaInfo
}
