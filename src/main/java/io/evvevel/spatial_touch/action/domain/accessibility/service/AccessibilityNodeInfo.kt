/*
 * Provides extension helpers over Android accessibility nodes for picking nodes from a flat list
 * by content description, class name, view-id suffix or shared row, and for reading their screen
 * bounds. A recursive scan walks a node tree depth-first and collects the enabled, interactable,
 * visible nodes paired with their bounds as Compose rects. A separate recursive logger prints the
 * interactable part of the tree with depth indentation. The scroll helpers use the explicit
 * directional scroll action when the node lists it, and otherwise use the older forward or
 * backward action.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.service

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import io.evvevel.spatial_touch.utils.AppLog
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.geometry.Rect as ComposeRect

private val TAG = "AccessibilityNodeInfo"

fun List<AccessibilityNodeInfo?>.findDescription(vararg descriptions: String): AccessibilityNodeInfo? {
    // Needs an exact match; null entries never match because the comparison on null is false.
    return firstOrNull { descriptions.any { m -> it?.contentDescription == m } }
}

fun List<AccessibilityNodeInfo?>.findNodeByClassName(
    vararg classNames: String
): AccessibilityNodeInfo? {
    return firstOrNull { classNames.any { c -> it?.className == c } }
}

fun List<AccessibilityNodeInfo?>.findNodeByClassNames(
    vararg classNames: String
): MutableList<AccessibilityNodeInfo> {
    // Keeps every match in list order, and the break stops a node being added twice when the
    // vararg repeats a class name.
    val matchedNodes = mutableListOf<AccessibilityNodeInfo>()
    for (node in this) {
        for (c in classNames) {
            if (node != null && node.className == c) {
                matchedNodes.add(node)
                break
            }
        }
    }
    return matchedNodes
}

fun List<AccessibilityNodeInfo?>.findNodeByViewId(
    vararg targetIds: String
): AccessibilityNodeInfo? {
    // Matches by suffix, so "button" matches both "pkg:id/button" and "pkg:id/okbutton".
    return firstOrNull { targetIds.any { m -> it?.viewIdResourceName?.endsWith(m) == true } }
}

fun List<AccessibilityNodeInfo?>.findNodeByViewIds(
    vararg targetIds: String
): MutableList<AccessibilityNodeInfo> {
    val matchedNodes = mutableListOf<AccessibilityNodeInfo>()
    for (node in this) {
        for (id in targetIds) {
            if (node?.viewIdResourceName?.endsWith(id) == true) {
                matchedNodes.add(node)
                break
            }
        }
    }
    return matchedNodes
}

/** Returns the nodes of the given classes that share the most populated row (grouped by center y). */
fun List<AccessibilityNodeInfo?>.findSortedRow(vararg classNames: String, yTolerancePx: Int = 25): List<AccessibilityNodeInfo> {
    // Buckets are fixed bands of center y, not distances. With 25, centers 110 and 124 share
    // bucket 4, but 124 and 126 land in buckets 4 and 5. On equal sizes the first-seen group wins,
    // nodes keep their list order, and no matches give an empty list.
    return this
        .filterNotNull()
        .filter { classNames.any { c -> it.className == c } }
        .groupBy { it.rect.center.second / yTolerancePx }
        .values
        .maxByOrNull { it.size }
        .orEmpty()
}

/**
 * Integer division truncates, so left 0 and right 5 give 2.
 */
val Rect.center get() = Pair(
    (left + right) / 2, (top + bottom) / 2
)

val AccessibilityNodeInfo.rect: Rect get() = Rect().apply { getBoundsInScreen(this) }

fun AccessibilityService.getStatusBarHeight(): Int {
    // A null window list yields 0.
    val windows = this.windows ?: return 0

    // The status bar is a system window anchored at the top with a small height.
    val statusBarWindow = windows.firstOrNull { window ->
        if (window.type != AccessibilityWindowInfo.TYPE_SYSTEM) return@firstOrNull false

        val rect = Rect()
        window.getBoundsInScreen(rect)
        // Counts only top-anchored system windows with a height of 1 to 200 px, so zero-height
        // windows are skipped.
        rect.top == 0 && rect.height() in 1..200
    }

    return statusBarWindow?.let {
        val rect = Rect()
        it.getBoundsInScreen(rect)
        rect.height()
    } ?: 0
}

private fun getText(nodeInfo: AccessibilityNodeInfo): String {
    // Text "OK" with description "Confirm" gives "OK-Confirm". If both are null the result is
    // blank, and the search moves to the children.
    var txt = "${nodeInfo.text ?: ""}"
    nodeInfo.contentDescription?.let { txt += "-$it" }
    if (txt.isBlank()) {
        // Searches depth-first and returns the first descendant with non-blank text. If none has
        // any, the blank own text is returned.
        repeat(nodeInfo.childCount) { index ->
            val child = nodeInfo.getChild(index) ?: return@repeat
            val childText = getText(child)
            if (childText.isNotBlank()) {
                return childText
            }
        }
    }
    return txt
}

fun logNodeHierarchy(nodeInfo: AccessibilityNodeInfo?, depth: Int) {
    if (nodeInfo == null) {
        return
    }
    // Logging is filtered, but the recursion below still visits every child. Interactable nodes
    // under non-interactable parents are therefore still printed.
    if (nodeInfo.isEnabled && (nodeInfo.isClickable || nodeInfo.isFocusable || nodeInfo.isCheckable || nodeInfo.isDismissable)) {
        val dashes = if (depth == 0) "" else "|"
        // Depth 2 gives the indent "|--".
        val indent = dashes + "-".repeat(depth)
        val rect = Rect()
        rect.toComposeRect()
        nodeInfo.getBoundsInScreen(rect)
        val text = getText(nodeInfo)

        val msg =
            "${indent}${text}\n(x=${rect.left}, y=${rect.top}, w=${rect.width()}, h=${rect.height()}) "
        nodeInfo.actionList.toString()
        AppLog.d(TAG, msg)
    }
    repeat(nodeInfo.childCount) { index ->
        logNodeHierarchy(nodeInfo.getChild(index), depth + 1)
    }

}

private fun scanInteractableAccessibilityNodeInfo(
    accumulatingList: MutableList<Pair<AccessibilityNodeInfo, ComposeRect>>,
    nodeInfo: AccessibilityNodeInfo?,
    depth: Int,
    filteringCondition: (AccessibilityNodeInfo) -> Boolean = { true }
) {
    if (nodeInfo == null) return
    if (filteringCondition(nodeInfo)) {
        val gesturePair = Pair(
            first = nodeInfo, second = nodeInfo.rect.toComposeRect()
        )
        accumulatingList.add(gesturePair)
    }
    // Recursion runs whether or not this node passed the filter, so matching descendants of
    // rejected nodes are still collected.
    repeat(nodeInfo.childCount) { index ->
        scanInteractableAccessibilityNodeInfo(
            accumulatingList,
            nodeInfo.getChild(index),
            depth + 1,
            filteringCondition
        )
    }
}

fun AccessibilityNodeInfo?.scrollDown(): Boolean? {
    if (this == null) return null
    val actionId = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN.id
    // An empty action list, or one without scroll-down, falls back to scroll-forward. If
    // scroll-down is listed but fails, the false result is returned and no fallback runs.
    return this.actionList.takeIf { it.isNotEmpty() }
        ?.find { it.id == actionId }
        ?.let { this.performAction(actionId) }
        ?: this.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)
}

fun AccessibilityNodeInfo?.scrollUp(): Boolean? {
    if (this == null) return null
    val actionId = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP.id
    return this.actionList.takeIf { it.isNotEmpty() }
        ?.find { it.id == actionId }
        ?.let { this.performAction(actionId) }
        ?: this.performAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)
}

/**
 * With enabled = false this collects disabled nodes that are otherwise interactable and visible.
 * The result is a read-only copy.
 */
fun AccessibilityNodeInfo.setAccessibilityNodeInfo(enabled: Boolean = true): List<Pair<AccessibilityNodeInfo, ComposeRect>> {
    val fetchedAccessibilityNodeInfo = mutableListOf<Pair<AccessibilityNodeInfo, ComposeRect>>()
    scanInteractableAccessibilityNodeInfo(fetchedAccessibilityNodeInfo, this, 0) { info ->
        info.isEnabled == enabled &&
                (info.isClickable ||
                        info.isFocusable ||
                        info.isCheckable ||
                        info.isDismissable) &&
                info.isVisibleToUser
    }
    return fetchedAccessibilityNodeInfo.toList()
}
