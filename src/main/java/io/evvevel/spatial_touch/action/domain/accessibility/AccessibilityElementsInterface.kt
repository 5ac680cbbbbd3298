/*
 * Describes the source of screen elements for the accessibility service. setup takes the service,
 * scanElements is driven by event type codes, and lookups by point or view resource id answer as
 * flows of possibly null nodes.
 */
package io.evvevel.spatial_touch.action.domain.accessibility

import android.view.accessibility.AccessibilityNodeInfo

import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo

import kotlinx.coroutines.flow.Flow

interface AccessibilityElementsInterface {
    fun setup(service: ComponentAccessibilityService)

    fun scanElements(eventType: Int)

    /**
     * The emitted node is nullable, so callers must handle the case where nothing matches the
     * coordinates.
     */
    fun findElement(x: Float, y: Float): Flow<AccessibilityNodeInfo?>

    fun findElement(viewResId: String): Flow<AccessibilityNodeInfo?>

    /**
     * Lines up index for index with viewResIdList, with null for an id not on screen.
     */
    fun findElements(viewResIdList: List<String>): Flow<List<AccessibilityNodeInfo?>>

    fun setScreenOn(on: Boolean)

    val nodes: Flow<List<AccessibilityNodeInfo>>

    val elements: Flow<List<LabeledBoundState>>

    val statusBarHeight: Flow<Int>

    val mediaInfo: Flow<MediaInfo>

    val coreOn: Flow<Boolean>
}
