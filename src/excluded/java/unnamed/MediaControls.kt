/*
 * Turns remote-control actions into input on a WebView: synthetic touch events, page JavaScript,
 * media key events and system intents. dispatchAction hands the work to a timeout wrapper, and
 * runActionSafely maps the action type's ordinal to one of the helpers. It uses findTargetItem to
 * resolve a selector against the collected interactive nodes; selector points are fractions of the
 * view size, while node rects are already in pixels. Media helpers try a script through
 * evaluateScript first and fall back to taps or media keys when it reports false. The rest are
 * standalone helpers for packed-size layout math, UUID text parsing, hex writing, annotation
 * argument decoding, a cached vector icon and small predicates.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import java.util.Arrays
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Cache filled by powerIcon() on its first call; once set, later calls return this same painter
 * instead of rebuilding the path.
 */
var powerIcon: IconPainter? = null

var secondaryIcon: IconPainter? = null

/**
 * Runs the action through runWithTimeout, passing the view, action, node list and options into a
 * SuspendingTask built with a trailing 4; what runs and how the timeout ends it are decided by
 * those two types.
 */
suspend fun dispatchAction(
    webView: WebView,
    action: ActionRequest,
    interactiveNodes: List<WebNodeInfo?>,
    callback: GestureOptions
) = runWithTimeout(action, SuspendingTask(webView, action, interactiveNodes, callback, null, 4))

/**
 * Performs one action and reports whether it was handled. The chosen branch gives true or false,
 * and runCatching turns any exception (for example from startActivity) into a failure Result
 * instead of letting it propagate. Ordinals with no branch here (11, 12, 22, 26, 27 and anything
 * above 30) yield success(false).
 */
suspend fun runActionSafely(
    webView: WebView,
    action: ActionRequest,
    interactiveNodes: List<WebNodeInfo?>,
    callback: GestureOptions
): Result<Boolean> {
    return runCatching {
        val nodeSelector = action.nodeSelector
        val actionType = action.actionType
        // Resolved once up front so the tap branches and the swipe fallback share it. It is null
        // when there is no selector or when no node matches any of its fields.
        val targetNode = if (nodeSelector != null) findTargetItem(nodeSelector, interactiveNodes) else null
        when (actionType.ordinal) {
            0 -> adjustVolume(webView, isIncrement = true)
            1 -> adjustVolume(webView, isIncrement = false)
            // These eight ordinals share one gesture builder that picks its shape from the
            // selector. More than two points become a timed multi-point path, and two distinct
            // endpoints become a single drag. Otherwise a GestureMath swipe line for the action's
            // direction is used, drawn through the target point or, without one, a default line
            // scaled from fractions to pixels.
            2, 3, 4, 5, 6, 7, 8, 9 -> {
                val points = nodeSelector?.points
                val startPoint = if (nodeSelector != null) ComposeUtil.firstOrNull(nodeSelector) else null
                val endPoint = nodeSelector?.points?.lastOrNull()
                if (points != null && points.size > 2) {
                    // Selector points are fractions of the view, so each is multiplied by the
                    // current size; e.g. (0.5, 0.25) on a 1080 by 1920 view becomes (540, 480).
                    val scaledPoints = points.mapTo(ArrayList(points.size)) {
                        FloatPair(it.first * webView.width, it.second * webView.height)
                    }
                    val timestamps = nodeSelector?.timestamps
                    // Without a selector duration, the path and the drag take 100 ms, while the
                    // swipe fallback below uses callback.durationMs instead.
                    val duration = nodeSelector?.duration ?: 100.milliseconds
                    performGesturePath(webView, scaledPoints, timestamps, duration.inWholeMilliseconds)
                } else if (startPoint != null && endPoint != null && startPoint != endPoint) {
                    val startX = startPoint.first * webView.width
                    val startY = startPoint.second * webView.height
                    val endX = endPoint.first * webView.width
                    val endY = endPoint.second * webView.height
                    val duration = nodeSelector?.duration ?: 100.milliseconds
                    performDrag(webView, startX, startY, endX, endY, duration.inWholeMilliseconds)
                } else {
                    // The point is in pixels either way: a matched node's rect centre, or the
                    // selector's first point scaled by getTargetPoint.
                    val point = getTargetPoint(webView, targetNode, nodeSelector)
                    val direction = GestureMath.directionFor(actionType)
                    val line = if (point != null) {
                        GestureMath.swipeThrough(
                            direction, callback, point.first, point.second, webView.width, webView.height
                        )
                    } else {
                        val baseLine = GestureMath.defaultSwipe(direction, callback)
                        val width = webView.width.toFloat()
                        val height = webView.height.toFloat()
                        SwipeLine(
                            baseLine.startX * width, baseLine.startY * height,
                            baseLine.endX * width, baseLine.endY * height
                        )
                    }
                    // Two-point gestures send only one move event, so the page sees a jump from
                    // start to end over the given duration rather than a sequence of positions.
                    performDrag(webView, line.startX, line.startY, line.endX, line.endY, callback.durationMs)
                }
                // The branch reports success without checking the values dispatchTouchEvent
                // returned.
                true
            }
            10 -> {
                // Single tap at the exact centre of the view, independent of any selector.
                performTap(webView, webView.width * 0.5f, webView.height * 0.5f)
                true
            }
            13 -> {
                // Two taps are sent back to back with no wait between them; each spans 100 ms of
                // event time, but both are dispatched immediately.
                performTap(webView, webView.width * 0.5f, webView.height * 0.5f)
                performTap(webView, webView.width * 0.5f, webView.height * 0.5f)
                true
            }
            14 -> skipForward(webView)
            15 -> seekBackward(webView)
            16 -> clickNextButton(webView)
            17 -> clickPreviousButton(webView)
            18 -> clickSkipAd(webView)
            19 -> clickLikeButton(webView, interactiveNodes)
            20 -> {
                // Started from the view's context with the flag value passed as is; if no activity
                // handles the intent, the exception becomes a failure Result.
                val intent = Intent("android.intent.action.VOICE_COMMAND").setFlags(268435456)
                webView.context.startActivity(intent)
                true
            }
            21 -> {
                // The work is posted to the view's queue, and true is returned at once, before the
                // runnable has run.
                webView.post(ViewRunnable(webView, 1))
                true
            }
            23 -> {
                // Same pattern as the voice intent: any launch failure becomes a failure Result
                // through runCatching.
                val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").setFlags(268435456)
                webView.context.startActivity(intent)
                true
            }
            24 -> {
                // A matched node wins over raw selector points; its rect is already in pixels, so
                // it is not scaled.
                if (targetNode != null) {
                    val rect = targetNode.rect
                    performTap(webView, rect.exactCenterX(), rect.exactCenterY())
                    true
                } else if (nodeSelector != null) {
                    val point = ComposeUtil.firstOrNull(nodeSelector)
                    if (point == null) {
                        false
                    } else {
                        performTap(webView, point.first * webView.width, point.second * webView.height)
                        true
                    }
                } else {
                    false
                }
            }
            25 -> {
                // Same lookup order as the single tap, but the chosen point is tapped twice in a
                // row.
                if (targetNode != null) {
                    val rect = targetNode.rect
                    val centerX = rect.exactCenterX()
                    val centerY = rect.exactCenterY()
                    performTap(webView, centerX, centerY)
                    performTap(webView, centerX, centerY)
                    true
                } else if (nodeSelector != null) {
                    val point = ComposeUtil.firstOrNull(nodeSelector)
                    if (point == null) {
                        false
                    } else {
                        val x = point.first * webView.width
                        val y = point.second * webView.height
                        performTap(webView, x, y)
                        performTap(webView, x, y)
                        true
                    }
                } else {
                    false
                }
            }
            // Unlike the 2–9 branch, this path needs only two points and returns false instead of
            // falling back to a directional swipe.
            28 -> performSwipe(webView, nodeSelector)
            29 -> {
                // Scrolls the page 300 CSS pixels down. The value evaluateScript returns is
                // ignored, so the branch is true even when JavaScript is disabled.
                evaluateScript(webView, "window.scrollBy(0, 300);")
                true
            }
            30 -> {
                // Mirror of the branch above, scrolling 300 pixels up.
                evaluateScript(webView, "window.scrollBy(0, -300);")
                true
            }
            else -> false
        }
    }
}

/**
 * Picks a pixel position for an action: the centre of the matched node's rect if there is one,
 * otherwise the first selector point scaled by the view size, otherwise null.
 */
fun getTargetPoint(webView: WebView, target: WebNodeInfo?, nodeSelector: NodeSelector?): FloatPair<Float, Float>? {
    if (target != null) {
        val rect = target.rect
        return FloatPair(rect.exactCenterX(), rect.exactCenterY())
    }
    if (nodeSelector == null) return null
    return ComposeUtil.firstOrNull(nodeSelector)?.let {
        FloatPair(it.first * webView.width, it.second * webView.height)
    }
}

// Smallest power of two that is at least the given value, but never less than 4.
fun roundUpToPowerOfTwo(value: Int): Int {
    // Subtracting one first keeps exact powers unchanged, then the five shifts copy the top set
    // bit into every lower bit. E.g. 5 → 4 → 0b111 → 8; 8 → 7 → 7 → 8; 3 → 2 → 3, which is below
    // 4, so 4; 0 and 1 give -1 and 0 and also return 4.
    val minusOne = value - 1
    val spread1 = minusOne or (minusOne ushr 1)
    val spread2 = spread1 or (spread1 ushr 2)
    val spread4 = spread2 or (spread2 ushr 4)
    val spread8 = spread4 or (spread4 ushr 8)
    val spread16 = spread8 or (spread8 ushr 16)
    if (spread16 < 4) {
        return 4
    }
    return spread16 + 1
}

/**
 * The long side is four gaps plus two edge paddings plus the base width, and the short side is two
 * gaps plus the base length, both scaled by FontScale.factor. Bit 2 in defaultsMask ignores the
 * scale argument and uses 1.0. Vertical passes the long side first to SizeFactory.of, horizontal
 * the short side first. E.g. gap 2, padding 4, width 20 and length 10 at factor 1 give a long side
 * of 36 and a short side of 14.
 */
fun indicatorSize(vertical: Boolean, scale: Float, reader: LocalReader, defaultsMask: Int): Long {
    val effectiveScale = if ((defaultsMask and 2) != 0) 1.0f else scale
    val factor = FontScale.factor(effectiveScale)
    val dimensionsLocal = ThemeLocals.dimensions
    val across = (reader.read(dimensionsLocal) as ThemeDimensions).edgePadding * 2.0f +
        (reader.read(dimensionsLocal) as ThemeDimensions).baseWidth
    val length = (reader.read(dimensionsLocal) as ThemeDimensions).gap * 4.0f + across
    val baseLength = (reader.read(dimensionsLocal) as ThemeDimensions).baseLength
    val thickness = (reader.read(dimensionsLocal) as ThemeDimensions).gap * 2.0f + baseLength
    if (vertical) {
        return SizeFactory.of(length * factor, thickness * factor)
    }
    return SizeFactory.of(thickness * factor, length * factor)
}

/**
 * Takes the horizontal indicator size at scale 1 (mask 2 makes the 0.0 scale irrelevant) and
 * halves its width. Top and Bottom get the pair as (full height, half width), and every other edge
 * gets (half width, full height).
 */
fun edgeIndicatorSize(edge: Edge, reader: LocalReader): Long {
    val size = indicatorSize(false, 0.0f, reader, 2)
    val half = PackedSize.widthOf(size) / 2.0f
    val full = PackedSize.heightOf(size)
    if (edge != Edge.Top && edge != Edge.Bottom) {
        return SizeFactory.of(half, full)
    }
    return SizeFactory.of(full, half)
}

/**
 * Sizes are packed into one Long, with the high 32 bits for the first dimension and the low 32
 * bits for the second. The width budget is the constraint's high half minus measuredMinHeight's
 * high half, and the height budget is the difference of the low halves, each floored at 0. A
 * preview transform scales the budgets by its x and y; without one, vertical layouts halve the
 * width budget and the second dimension is insetPadding. E.g. high halves 1000 and 200 give 800,
 * halved to 400 when vertical.
 */
fun computeSafeOffset(
    constraints: Long,
    measuredMinWidth: Long,
    measuredMinHeight: Long,
    insetPadding: Int,
    isVertical: Boolean,
    previewTransform: SavedPosition?
): Long {
    val offsetX = (measuredMinHeight shr 32).toInt()
    var widthBudget = (constraints shr 32).toInt() - offsetX
    if (widthBudget < 0) {
        widthBudget = 0
    }
    var heightBudget = 0
    val heightDelta = (constraints and 0xffffffffL).toInt() - (measuredMinHeight and 0xffffffffL).toInt()
    if (heightDelta >= 0) {
        heightBudget = heightDelta
    }
    if (previewTransform != null) {
        widthBudget = (widthBudget * previewTransform.x).roundToInt()
    } else if (isVertical) {
        widthBudget /= 2
    }
    return clampSize(
        constraints,
        if (isVertical) {
            ((measuredMinWidth and 0xffffffffL).toInt().toLong() and 0xffffffffL) or (offsetX.toLong() shl 32)
        } else {
            measuredMinWidth
        },
        (widthBudget.toLong() shl 32) or
            (0xffffffffL and (if (previewTransform != null) (heightBudget * previewTransform.y).roundToInt() else insetPadding).toLong())
    )
}

// Parses 32 hexadecimal digits without separators.
fun parseHexUuid(text: String): UniqueId {
    // Characters 0–15 go into the high word and 16–31 into the low word, four bits per digit.
    // Codes of 256 or more are rejected before the table lookup, and a character whose table entry
    // is negative throws through reportUnexpectedChar with its index. Text shorter than 32
    // characters fails on indexing, and characters past 32 are never read. An all-zero result
    // returns the shared UniqueId.zero.
    var index = 0
    var high = 0L
    while (index < 16) {
        val shifted = high shl 4
        val ch = text[index]
        if (ch.code ushr 8 == 0) {
            val digit = HexTables.hexDigitValues[ch.code]
            if (digit >= 0L) {
                high = shifted or digit
                index++
                continue
            }
        }
        reportUnexpectedChar(index, text, "a hexadecimal digit")
    }
    var lowIndex = 16
    var low = 0L
    while (lowIndex < 32) {
        val shifted = low shl 4
        val ch = text[lowIndex]
        if (ch.code ushr 8 == 0) {
            val digit = HexTables.hexDigitValues[ch.code]
            if (digit >= 0L) {
                low = shifted or digit
                lowIndex++
                continue
            }
        }
        reportUnexpectedChar(lowIndex, text, "a hexadecimal digit")
    }
    if (high == 0L && low == 0L) {
        return UniqueId.zero
    }
    return UniqueId(high, low)
}

// Parses the hyphenated 8-4-4-4-12 form.
fun parseDashedUuid(text: String): UniqueId {
    // Each of the five groups is read with the same digit loop as the undashed form, and a hyphen
    // is required at indexes 8, 13, 18 and 23. The groups hold 8, 4, 4, 4 and 12 digits, that is
    // 32, 16, 16, 16 and 48 bits.
    var index1 = 0
    var part1 = 0L
    while (index1 < 8) {
        val shifted = part1 shl 4
        val ch = text[index1]
        if (ch.code ushr 8 == 0) {
            val digit = HexTables.hexDigitValues[ch.code]
            if (digit >= 0L) {
                part1 = shifted or digit
                index1++
                continue
            }
        }
        reportUnexpectedChar(index1, text, "a hexadecimal digit")
    }
    if (text[8] != '-') {
        reportUnexpectedChar(8, text, "'-' (hyphen)")
    }
    var index2 = 9
    var part2 = 0L
    while (index2 < 13) {
        val shifted = part2 shl 4
        val ch = text[index2]
        if (ch.code ushr 8 == 0) {
            val digit = HexTables.hexDigitValues[ch.code]
            if (digit >= 0L) {
                part2 = shifted or digit
                index2++
                continue
            }
        }
        reportUnexpectedChar(index2, text, "a hexadecimal digit")
    }
    if (text[13] != '-') {
        reportUnexpectedChar(13, text, "'-' (hyphen)")
    }
    var index3 = 14
    var part3 = 0L
    while (index3 < 18) {
        val shifted = part3 shl 4
        val ch = text[index3]
        if (ch.code ushr 8 == 0) {
            val digit = HexTables.hexDigitValues[ch.code]
            if (digit >= 0L) {
                part3 = shifted or digit
                index3++
                continue
            }
        }
        reportUnexpectedChar(index3, text, "a hexadecimal digit")
    }
    if (text[18] != '-') {
        reportUnexpectedChar(18, text, "'-' (hyphen)")
    }
    var index4 = 19
    var part4 = 0L
    while (index4 < 23) {
        val shifted = part4 shl 4
        val ch = text[index4]
        if (ch.code ushr 8 == 0) {
            val digit = HexTables.hexDigitValues[ch.code]
            if (digit >= 0L) {
                part4 = shifted or digit
                index4++
                continue
            }
        }
        reportUnexpectedChar(index4, text, "a hexadecimal digit")
    }
    if (text[23] != '-') {
        reportUnexpectedChar(23, text, "'-' (hyphen)")
    }
    var index5 = 24
    var part5 = 0L
    while (index5 < 36) {
        val shifted = part5 shl 4
        val ch = text[index5]
        if (ch.code ushr 8 == 0) {
            val digit = HexTables.hexDigitValues[ch.code]
            if (digit >= 0L) {
                part5 = shifted or digit
                index5++
                continue
            }
        }
        reportUnexpectedChar(index5, text, "a hexadecimal digit")
    }
    // The first three groups fill the high word at bit offsets 32, 16 and 0, and the last two fill
    // the low word at 48 and 0, so the digits land in the same bit order as in the undashed form.
    val high = (part1 shl 32) or (part2 shl 16) or part3
    val low = (part4 shl 48) or part5
    if (high == 0L && low == 0L) {
        return UniqueId.zero
    }
    return UniqueId(high, low)
}

/**
 * Always throws IllegalArgumentException. The message names the expected token and the index
 * through TextBuilders.startMessage and ends with the actual character in quotes; the Nothing
 * return type lets the callers' loops treat the call as an exit.
 */
fun reportUnexpectedChar(index: Int, text: String, expected: String): Nothing {
    throw IllegalArgumentException(
        TextBuilders.startMessage(index, "Expected ", expected, " at index ", ", but was '")
            .append(text[index])
            .append('\'')
            .toString()
    )
}

// Double-taps at the given horizontal fraction of the view, centered vertically.
suspend fun scrollAndWait(
    webView: WebView,
    targetX: Float
) {
    // The horizontal position is a fraction of the width, e.g. 0.75 on a 1080-pixel view taps at x
    // 810; the vertical position is always mid-height.
    val easing = targetX * webView.width
    val intValue = webView.height * 0.5f

    performQuickTap(webView, easing, intValue)
    // The 300 ms pause suspends rather than blocks, and it separates the two 50 ms taps.
    delay(300.milliseconds)
    performQuickTap(webView, easing, intValue)
}

/**
 * Returns false without dispatching anything when there is no selector or fewer than two points.
 * Otherwise it scales the points to pixels and sends them as one path, defaulting to 100 ms.
 */
fun performSwipe(webView: WebView, nodeSelector: NodeSelector?): Boolean {
    if (nodeSelector == null) return false

    val points = nodeSelector.points?.takeIf { it.size >= 2 } ?: return false
    val pointsWithDimensions = points.mapTo(ArrayList(points.size)) {
        FloatPair(it.first * webView.width, it.second * webView.height)
    }
    // performGesturePath uses the per-point timestamps only if their count equals the point count.
    val timestamps = nodeSelector.timestamps
    val duration = nodeSelector.duration ?: 100.milliseconds
    performGesturePath(webView, pointsWithDimensions, timestamps, duration.inWholeMilliseconds)
    return true
}

/**
 * Moves the first video element forward 10 seconds by script. If the script reports false (no
 * video, or JavaScript disabled), it double-taps at three quarters of the width instead, and it
 * returns true whenever nothing throws.
 */
suspend fun skipForward(webView: WebView): Boolean {
    val js = "(function() { var v = document.querySelector('video'); if (v) { v.currentTime += 10; return true; } return false; })();"

    if (!evaluateScript(webView, js)) {
        scrollAndWait(webView, 0.75f)
    }
    return true
}

/**
 * First looks through the collected nodes for the substring "like" in lowercased text, title or
 * aria label, taking the first match in list order and tapping its centre. Only when no node
 * matches does it run a script that clicks the first button found by its selector list, and it
 * returns what the script reports.
 */
suspend fun clickLikeButton(webView: WebView, nodes: List<WebNodeInfo?>): Boolean {
    val likeNode = nodes.firstOrNull {
        it != null &&
        (it.text?.lowercase()?.contains("like") == true ||
         it.title?.lowercase()?.contains("like") == true ||
         it.ariaLabel?.lowercase()?.contains("like") == true)
    }

    if (likeNode != null) {
        val rect = likeNode.rect
        performTap(webView, rect.exactCenterX(), rect.exactCenterY())
        return true
    }

    val js = """
        (function() {
            var likeButton = document.querySelector('like-button-view-model button') ||
                document.querySelector('button[aria-label*="like" i]') ||
                document.querySelector('ytd-toggle-button-renderer.ytd-menu-renderer button') ||
                document.querySelector('#segmented-like-button button');
            if (likeButton) { likeButton.click(); return true; }
            return false;
        })();
    """.trimIndent()

    return evaluateScript(webView, js)
}

/**
 * The script searches a player control group for a button whose aria label or title contains
 * "next" or a second fixed label string. If none matches and the group has more than four buttons,
 * it uses the fifth; outside that group it tries broader selectors. A false script result sends
 * the media next key, and the function returns true either way.
 */
suspend fun clickNextButton(webView: WebView): Boolean {
    val js = """
        (function() {
            var div = document.querySelector('.player-controls-middle-core-buttons.center.modern-tap-target-ui');
            if (div) {
                var buttons = div.querySelectorAll('button');
                var next = Array.from(buttons).find(function(b) {
                    var a = b.getAttribute('aria-label'); var t = b.getAttribute('title');
                    return (a && (a.toLowerCase().includes('next') || a.includes('다음'))) ||
                           (t && (t.toLowerCase().includes('next') || t.includes('다음')));
                });
                if (!next && buttons.length > 4) next = buttons[4];
                if (next) { next.click(); return true; }
            }
            var fb = document.querySelector('.ytp-next-button') || document.querySelector('[aria-label*="Next" i]') ||
                document.querySelector('[aria-label*="다음" i]');
            if (fb) { fb.click(); return true; }
            return false;
        })();
    """.trimIndent()

    if (!evaluateScript(webView, js)) {
        sendMediaKey(webView, KeyEvent.KEYCODE_MEDIA_NEXT)
    }
    return true
}

/**
 * Three fallbacks run in order: click a visible skip button (offsetParent not null), else toggle
 * play or pause on the first video, else send key code 85 through sendMediaKey. Each script step
 * returns true as soon as it reports success, and the function always ends true.
 */
suspend fun clickSkipAd(webView: WebView): Boolean {
    val js = """
        (function() {
            var skipButton = document.querySelector('.ytp-ad-skip-button') ||
                document.querySelector('.ytp-skip-ad-button') ||
                document.querySelector('.ytp-ad-skip-button-modern') ||
                document.querySelector('button.ytp-ad-skip-button-container') ||
                document.querySelector('[class*="skip"][class*="button"]') ||
                document.querySelector('button[aria-label*="Skip" i]') ||
                document.querySelector('button[aria-label*="건너뛰기" i]');
            if (skipButton && skipButton.offsetParent !== null) { skipButton.click(); return true; }
            return false;
        })();
    """.trimIndent()

    if (evaluateScript(webView, js)) return true

    val js2 = """
        (function() {
            var video = document.querySelector('video');
            if (video) {
                try { if (video.paused) video.play(); else video.pause(); return true; }
                catch (e) { return false; }
            }
            return false;
        })();
    """.trimIndent()

    if (evaluateScript(webView, js2)) return true

    sendMediaKey(webView, 85)
    return true
}

/**
 * Same shape as clickNextButton, but it matches "prev", falls back to the first button when the
 * group has any, and sends key code 88 when the script reports false.
 */
suspend fun clickPreviousButton(webView: WebView): Boolean {
    val js = """
        (function() {
            var div = document.querySelector('.player-controls-middle-core-buttons.center.modern-tap-target-ui');
            if (div) {
                var buttons = div.querySelectorAll('button');
                var prev = Array.from(buttons).find(function(b) {
                    var a = b.getAttribute('aria-label'); var t = b.getAttribute('title');
                    return (a && (a.toLowerCase().includes('prev') || a.includes('이전'))) ||
                           (t && (t.toLowerCase().includes('prev') || t.includes('이전')));
                });
                if (!prev && buttons.length > 0) prev = buttons[0];
                if (prev) { prev.click(); return true; }
            }
            var fb = document.querySelector('.ytp-prev-button') || document.querySelector('[aria-label*="Previous" i]') ||
                document.querySelector('[aria-label*="이전" i]');
            if (fb) { fb.click(); return true; }
            return false;
        })();
    """.trimIndent()

    if (!evaluateScript(webView, js)) {
        sendMediaKey(webView, 88)
    }
    return true
}

/**
 * Moves the video back 10 seconds; with no video or with JavaScript off, it falls back to a double
 * tap at one quarter of the width.
 */
suspend fun seekBackward(webView: WebView): Boolean {
    val js = "(function() { var v = document.querySelector('video'); if (v) { v.currentTime -= 10; return true; } return false; })();"

    if (!evaluateScript(webView, js)) {
        scrollAndWait(webView, 0.25f)
    }
    return true
}

/**
 * The script steps the first video's volume by 0.1 within 0 and 1. It reports 'max' or 'min' when
 * the volume is already at that end, or 'not_found' without a video. The result is trimmed of
 * spaces and surrounding double quotes, so a quoted "max" and a bare max both match. At a limit,
 * with no video or on "null", the device stream volume is stepped once up or down instead.
 */
suspend fun adjustVolume(webView: WebView, isIncrement: Boolean): Boolean {
    val js = """
        (function() {
            var video = document.querySelector('video');
            if (video) { ${if (isIncrement) "if (video.volume >= 1.0) return 'max';" else "if (video.volume <= 0.0) return 'min';"} video.volume = ${if (isIncrement) "Math.min(1.0, video.volume + 0.1)" else "Math.max(0.0, video.volume - 0.1)"}; return 'success'; }
            return 'not_found';
        })();
        """.trimIndent()

    // Waits until ScriptRunnable, built with mode 2, resumes this continuation with the script's
    // text result.
    val result = suspendCancellableCoroutine<String> { continuation ->
        webView.post(ScriptRunnable(webView, js, continuation, 2))
    }
    val audioManager = webView.context.getSystemService("audio") as AudioManager
    val isWebVolumeAtLimit = when (result.trim().trim('"')) {
        "max", "min", "not_found", "null" -> true
        else -> false
    }

    if (isWebVolumeAtLimit) {
        audioManager.adjustStreamVolume(3, if (isIncrement) 1 else -1, 1)
    }
    return true
}

/**
 * Wraps the bytes only when the remaining count is exactly zero. A positive count means too few
 * bytes were written and a negative one too many; both go to Logger2.illegalState and give null if
 * that call returns.
 */
fun wrapBytes(subscriber: SizedOutput, bytes: ByteArray): ByteBlock? =
    when {
        subscriber.remaining() > 0 -> {
            Logger2.illegalState("Did not write as much data as expected.")
            null
        }
        subscriber.remaining() < 0 -> {
            Logger2.illegalState("Wrote more data than expected.")
            null
        }
        else -> ByteBlock(bytes)
    }

// True for every byte that is not a UTF-8 continuation byte.
fun isNotContinuationByte(value: Byte): Boolean = value > -65

/**
 * The root is made non-clickable and non-focusable before any check, so this happens even when no
 * image is given. A null or empty string, missing resources or metrics, or invalid Base64 leave
 * the background unchanged. Otherwise the decoded bitmap is tiled in both directions at the
 * display's density.
 */
fun addBackground(context: Context, root: FrameLayout, imageBase64: String?) {
    root.isClickable = false
    root.isFocusable = false

    if (TextUtils.isEmpty(imageBase64)) return

    val appContext = context.applicationContext
    val resources = (appContext ?: context).resources ?: return
    val metrics = resources.displayMetrics ?: return
    val imageBytes = try {
        Base64.decode(imageBase64, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return
    }
    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    val bitmapDrawable = BitmapDrawable(resources, bitmap)
    bitmapDrawable.setTargetDensity(metrics.densityDpi)
    bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    root.background = bitmapDrawable
}

/**
 * Strings over 64 characters become their first 64 plus "...", 67 characters in all; a string of
 * exactly 64 is returned as is.
 */
fun truncateWithEllipsis(value: String): String =
    if (value.length > 64) value.substring(0, 64).plus("...") else value

/**
 * True for states 2, 3 and 7 only.
 */
fun isBusyState(state: Int): Boolean = state == 2 || state == 7 || state == 3

/**
 * Leaving 4 or 5 for any other state counts, and leaving 6 counts unless the next state is 5. From
 * 3 only 2, 7, 1 and 8 count, and from 2 only 1 and 8. Any other pair, including a state to
 * itself, is false; e.g. 6→5 and 3→4 are false, and 5→6 is true.
 */
fun isStateTransition(current: Int, next: Int): Boolean {
    if (current == 5 && next != 5) {
        return true
    }
    if (current == 6 && next != 6 && next != 5) {
        return true
    }
    if (current == 4 && next != 4) {
        return true
    }
    if (current == 3 && (next == 2 || next == 7 || next == 1 || next == 8)) {
        return true
    }
    return current == 2 && (next == 1 || next == 8)
}

/**
 * Each half of max is clamped between 0 and the room that min leaves over preferred, with negative
 * room treated as 0. E.g. with high halves of 500 for min, 300 for preferred and 400 for max, the
 * room is 200, so the width is 200. With preferred at 600 the room and the width are both 0. The
 * halves are handled independently and then repacked.
 */
fun clampSize(min: Long, preferred: Long, max: Long): Long {
    val widthRoom = (min shr 32).toInt() - (preferred shr 32).toInt()
    val width = (max shr 32).toInt().coerceIn(0, if (widthRoom < 0) 0 else widthRoom)
    val heightRoom = (min and 0xffffffffL).toInt() - (preferred and 0xffffffffL).toInt()
    val height = (max and 0xffffffffL).toInt().coerceIn(0, if (heightRoom < 0) 0 else heightRoom)
    return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

/**
 * Sends a down and an up event at the same point, stamped 100 ms apart but dispatched one right
 * after the other. Both are recycled in finally, so they go back to the pool even when dispatch
 * throws.
 */
fun performTap(webView: WebView, x: Float, y: Float) {
    val uptimeMillis = SystemClock.uptimeMillis()
    val obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, x, y, 0)
    val obtain2 = MotionEvent.obtain(uptimeMillis, 100L + uptimeMillis, 1, x, y, 0)
    try {
        webView.dispatchTouchEvent(obtain)
        webView.dispatchTouchEvent(obtain2)
    } finally {
        obtain.recycle()
        obtain2.recycle()
    }
}

/**
 * Uses java.util.Arrays.equals: two nulls are equal, a single null is not, and otherwise the
 * lengths and every element must match.
 */
fun shortArraysEqual(first: ShortArray?, second: ShortArray?): Boolean = Arrays.equals(first, second)

fun intArraysEqual(first: IntArray?, second: IntArray?): Boolean = Arrays.equals(first, second)

fun byteArraysEqual(first: ByteArray?, second: ByteArray?): Boolean = Arrays.equals(first, second)

fun longArraysEqual(first: LongArray?, second: LongArray?): Boolean = Arrays.equals(first, second)

/**
 * Sends a key-down then a key-up for the code through AudioManager, which hands them to the
 * system's media key handling rather than to the WebView.
 */
fun sendMediaKey(webView: WebView, keyCode: Int) {
    val audioManager = webView.context.getSystemService("audio") as AudioManager
    audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
}

/**
 * The down event is at the start point at the current uptime. A single move jumps straight to the
 * end point, stamped durationMs later, and the up event shares that time; e.g. durationMs 100
 * stamps both 100 ms after the down.
 */
fun performDrag(webView: WebView, startX: Float, startY: Float, endX: Float, endY: Float, durationMs: Long) {
    val uptimeMillis = SystemClock.uptimeMillis()
    val downEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, startX, startY, 0)
    val endTime = durationMs + uptimeMillis
    val moveEvent = MotionEvent.obtain(uptimeMillis, endTime, 2, endX, endY, 0)
    val upEvent = MotionEvent.obtain(uptimeMillis, endTime, 1, endX, endY, 0)
    try {
        webView.dispatchTouchEvent(downEvent)
        webView.dispatchTouchEvent(moveEvent)
        webView.dispatchTouchEvent(upEvent)
    } finally {
        downEvent.recycle()
        moveEvent.recycle()
        upEvent.recycle()
    }
}

/**
 * Supplied times are used as offsets from now only when their count equals the point count.
 * Otherwise the points are spread evenly over durationMs, at least 1 ms apart. E.g. 5 points over
 * 100 ms give offsets 0, 25, 50, 75 and 100; 300 points over 100 ms give 1 ms steps.
 */
fun performGesturePath(webView: WebView, points: ArrayList<FloatPair<Float, Float>>, timesMs: List<Long>?, durationMs: Long) {
    if (points.size < 2) return

    val uptimeMillis = SystemClock.uptimeMillis()
    val validTimes = if (timesMs == null || timesMs.size != points.size) null else timesMs
    var intervalMs = durationMs / (points.size - 1)
    if (intervalMs < 1L) {
        intervalMs = 1L
    }

    val absoluteTimes = ArrayList<Long>(points.size)
    for (index in 0 until points.size) {
        absoluteTimes.add((if (validTimes != null) validTimes[index] else index * intervalMs) + uptimeMillis)
    }

    val startPoint = points.first()
    // The down event always uses the current time, even when the supplied times start above zero.
    // Every later point, including the last, gets its own move before the up.
    val startEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, startPoint.first, startPoint.second, 0)
    try {
        webView.dispatchTouchEvent(startEvent)

        for (i in 1 until points.size) {
            val point = points[i]
            // Each move is recycled right after dispatch, while the down event is held until the
            // outer finally.
            val moveEvent = MotionEvent.obtain(uptimeMillis, absoluteTimes[i], 2, point.first, point.second, 0)
            try {
                webView.dispatchTouchEvent(moveEvent)
            } finally {
                moveEvent.recycle()
            }
        }

        val endPoint = points.last()
        val upEvent = MotionEvent.obtain(uptimeMillis, absoluteTimes.last(), 1, endPoint.first, endPoint.second, 0)
        try {
            webView.dispatchTouchEvent(upEvent)
        } finally {
            upEvent.recycle()
        }
    } finally {
        startEvent.recycle()
    }
}

/**
 * Same as performTap, but the up event is stamped 50 ms after the down.
 */
fun performQuickTap(webView: WebView, x: Float, y: Float) {
    val tapStartTime = SystemClock.uptimeMillis()
    val downEvent = MotionEvent.obtain(tapStartTime, tapStartTime, 0, x, y, 0)
    val upEvent = MotionEvent.obtain(tapStartTime, 50L + tapStartTime, 1, x, y, 0)
    try {
        webView.dispatchTouchEvent(downEvent)
        webView.dispatchTouchEvent(upEvent)
    } finally {
        downEvent.recycle()
        upEvent.recycle()
    }
}

/**
 * Resumes false at once when JavaScript is disabled in the view's settings. Otherwise it posts a
 * ScriptRunnable in mode 1 that receives the continuation and resumes it later; cancelling the
 * caller cancels the wait.
 */
suspend fun evaluateScript(webView: WebView, js: String): Boolean =
    suspendCancellableCoroutine { continuation ->
        if (!webView.settings.javaScriptEnabled) {
            continuation.resume(false) { }
        } else {
            webView.post(ScriptRunnable(webView, js, continuation, 1))
        }
    }

// Writes two hex characters for each selected byte of the value, most significant first.
fun writeHexBytes(value: Long, destination: ByteArray, offset: Int, startByte: Int, endByte: Int) {
    // Bytes are counted from the most significant, so startByte 0 selects bits 56–63, and the loop
    // writes bytes startByte through endByte - 1. E.g. 0 and 8 write all 16 characters, and 6 and
    // 8 write the two lowest bytes as four characters. When endByte is not greater than startByte,
    // nothing is written. destination needs room for twice the byte count from offset.
    var position = 7 - startByte
    val last = 8 - endByte
    var out = offset
    if (last <= position) {
        while (true) {
            val byteValue = ((value shr (position shl 3)) and 0xffL).toInt()
            // Each table entry packs both characters into one value: the first in bits 8–15 and
            // the second in the low byte.
            val chars = HexTables.byteToHexChars[byteValue]
            val next = out + 1
            destination[out] = (chars shr 8).toByte()
            out += 2
            destination[next] = chars.toByte()
            if (position == last) {
                return
            }
            position--
        }
    }
}

/**
 * Always uses request code 0 and the same flag value.
 */
fun activityPendingIntent(context: Context, intent: Intent): PendingIntent =
    PendingIntent.getActivity(context, 0, intent, 201326592)

/**
 * Local names get a leading dot; other names are returned as the table stores them.
 */
fun resolveQualifiedName(fqNameMap: NameTable, index: Int): String {
    val name = fqNameMap.qualifiedName(index)
    if (fqNameMap.isLocal(index)) {
        return ".".plus(name)
    }
    return name
}

/**
 * Builds the 24 by 24 icon once and caches it in the top-level powerIcon. The path has two parts:
 * a bar 2 units wide from y 3 to 13, centred at x 12, and a ring arc around (12, 12) with outer
 * radius 9 and inner radius 7, open at the top where the bar sits.
 */
fun powerIcon(): IconPainter {
    powerIcon?.let { return it }
    val builder = IconBuilder("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(FillColors.iconFill)
    val path = IconPathBuilder(2)
    path.apply {
        moveTo(13.0f, 3.0f)
        horizontalLineBy(-2.0f)
        verticalLineBy(10.0f)
        horizontalLineBy(2.0f)
        lineTo(13.0f, 3.0f)
        close()
        moveTo(17.83f, 5.17f)
        lineBy(-1.42f, 1.42f)
        curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f)
        curveBy(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f)
        smoothCurveBy(-7.0f, -3.13f, -7.0f, -7.0f)
        curveBy(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f)
        lineTo(6.17f, 5.17f)
        curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f)
        curveBy(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
        smoothCurveBy(9.0f, -4.03f, 9.0f, -9.0f)
        curveBy(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f)
        close()
    }

    IconBuilder.addPath(builder, path.nodes, fill)
    return builder.build().also { powerIcon = it }
}

/**
 * Searches from start up to end (exclusive) and returns the index relative to the slice, not the
 * backing array, or -1 with no match; e.g. with offset 10, a match at array index 13 returns 3.
 * start must lie in [0, size) and end in [start, size]. Otherwise Logger2.outOfRange gets the bad
 * value, and 0 is returned if that call returns.
 */
fun indexOfByte(slice: ByteSlice, target: Byte, start: Int, end: Int): Int {
    var index = start
    if (index >= 0 && index < slice.size()) {
        if (index <= end && end <= slice.size()) {
            val offset = slice.offset
            val bytes = slice.bytes
            while (index < end) {
                if (bytes[offset + index] == target) {
                    return index
                }
                index++
            }
            return -1
        }
        Logger2.outOfRange(end.toString())
        return 0
    }
    Logger2.outOfRange(index.toString())
    return 0
}

/**
 * Compares keyCode with the high 32 bits of the value ComposeUtil.keyCodeOf gives for the event.
 */
fun isKey(keyCode: Int, event: KeyEvent): Boolean =
    (ComposeUtil.keyCodeOf(event) shr 32).toInt() == keyCode

fun isInitialStyle(value: StyleValue): Boolean = value == StyleValue.initial

/**
 * Resolves the annotation's class name and pairs each argument's name string with its parsed
 * value. Arguments for which parseFieldValue returns null are dropped rather than failing the
 * whole group.
 */
fun buildNamedGroup(jsGroup: AnnotationData, fqNameMap: NameTable): AnnotationInfo {
    val qualifiedName = resolveQualifiedName(fqNameMap, jsGroup.classId)
    val entries = jsGroup.arguments.mapNotNull { field ->
        parseFieldValue(field.value, fqNameMap)?.let { parsedField ->
            FloatPair(fqNameMap.getString(field.nameId), parsedField)
        }
    }
    return AnnotationInfo(qualifiedName, ListUtils.toMap(entries))
}

/**
 * Unsigned values are accepted only for the four integer kinds; any other kind goes to
 * Diagnostics.failWith and yields null if that returns. Narrowing keeps the low bits, so intValue
 * 255 read as BYTE becomes -1 in ByteConstant and carries the same bits in UByteConstant.
 */
fun parseFieldValue(gs: ArgumentValue, fqNameMap: NameTable): ArgumentConstant? {
    if (ValueFlags.unsigned.isSet(gs.flags)) {
        return when (gs.type) {
            ValueType.BYTE -> UByteConstant(gs.intValue.toInt().toByte())
            ValueType.SHORT -> UShortConstant(gs.intValue.toInt().toShort())
            ValueType.INT -> UIntConstant(gs.intValue.toInt())
            ValueType.LONG -> ULongConstant(gs.intValue)
            else -> {
                Diagnostics.failWith(gs.type, "Cannot read value of unsigned type: ")
                null
            }
        }
    }

    return when (gs.type) {
        null -> null
        ValueType.BYTE -> ByteConstant(gs.intValue.toInt().toByte())
        ValueType.SHORT -> ShortConstant(gs.intValue.toInt().toShort())
        ValueType.INT -> IntConstant(gs.intValue.toInt())
        ValueType.LONG -> LongConstant(gs.intValue)
        ValueType.CHAR -> CharConstant(gs.intValue.toInt().toChar())
        ValueType.FLOAT -> FloatConstant(gs.floatValue)
        ValueType.DOUBLE -> DoubleConstant(gs.doubleValue)
        // Any non-zero integer is true.
        ValueType.BOOLEAN -> BooleanConstant(gs.intValue != 0L)
        ValueType.STRING -> StringConstant(fqNameMap.getString(gs.stringId))
        ValueType.CLASS -> {
            val className = resolveQualifiedName(fqNameMap, gs.classId)
            val dimensions = gs.arrayDimensions
            // A dimension count of 0 means a plain class reference; any higher count wraps the
            // name as an array class with that many dimensions.
            if (dimensions == 0) {
                ClassConstant(className)
            } else {
                ArrayClassConstant(className, dimensions)
            }
        }
        ValueType.ENUM -> EnumConstant(
            resolveQualifiedName(fqNameMap, gs.classId),
            fqNameMap.getString(gs.enumValueId)
        )
        ValueType.ANNOTATION -> AnnotationConstant(buildNamedGroup(gs.annotation, fqNameMap))
        // Elements are parsed recursively, and any that parse to null are left out, so the result
        // can be shorter than the encoded array.
        ValueType.ARRAY -> {
            val mappedFields = ArrayList<ArgumentConstant>()
            for (mappedField in gs.elements) {
                val encodedValue = parseFieldValue(mappedField, fqNameMap)
                if (encodedValue != null) {
                    mappedFields.add(encodedValue)
                }
            }
            ArrayConstant(mappedFields)
        }
        else -> {
            // Reached only for kinds this when does not list; it reports through
            // WhenBranches.noneMatched and gives null if that returns.
            WhenBranches.noneMatched()
            null
        }
    }
}

/**
 * Tries the selector's fields in a fixed priority and returns the first node found. The order is
 * exact node id, then each aria label in selector order (case-sensitive), then text and then title
 * (both case-insensitive). Null entries never match, and an empty list or a selector with none of
 * these set gives null.
 */
fun findTargetItem(selector: NodeSelector, interactiveNodes: List<WebNodeInfo?>): WebNodeInfo? {
    val targetId = selector.nodeId
    if (targetId != null) {
        val nodeById = interactiveNodes.firstOrNull { it?.nodeId == targetId }
        if (nodeById != null) return nodeById
    }
    for (attr in selector.ariaLabels) {
        val nodeByAttr = interactiveNodes.firstOrNull { it?.ariaLabel == attr }
        if (nodeByAttr != null) return nodeByAttr
    }
    val text = selector.text
    if (text != null) {
        val nodeByText = interactiveNodes.firstOrNull { it?.text?.equals(text, ignoreCase = true) == true }
        if (nodeByText != null) return nodeByText
    }
    val title = selector.title
    return if (title == null) null else interactiveNodes.firstOrNull { it?.title?.equals(title, ignoreCase = true) == true }
}

/**
 * Looks up the actions bound to the gesture and keeps an action with a condition only when finding
 * a node for it matches conditionExpected. So a false conditionExpected keeps the action only when
 * nothing matches. With no bound actions, or none left after filtering, it returns without running
 * anything. The kept actions go to GestureRunner together with the settings from ActionGroups and
 * the view's current size.
 */
suspend fun runForMatchingItems(
    webView: WebView,
    event: GestureType,
    webPage: MediaInfo,
    interactiveNodes: List<WebNodeInfo?>,
    callback: GestureOptions
) {
    val originalActions = webPage.gestureActions[event] ?: return
    val conditionActions = ActionGroups.actionsFor(originalActions, webPage)
    val matchingActions = ArrayList<ActionRequest>()

    for (action in conditionActions) {
        val condition = action.condition
        if (condition != null) {
            val targetNode = findTargetItem(condition, interactiveNodes)
            if ((targetNode != null) != action.conditionExpected) continue
        }
        matchingActions.add(action)
    }

    if (matchingActions.isEmpty()) return

    val screenTwoFingers = ActionGroups.settingsFor(originalActions, webPage)
    // Two-finger mode is on only when the settings are both enabled and marked twoFinger.
    val isTwoFingerGeneral = screenTwoFingers.enabled && screenTwoFingers.twoFinger
    val screenWidth = webView.width.toFloat()
    val screenHeight = webView.height.toFloat()

    GestureRunner.run(
        screenTwoFingers,
        ActionSequenceTask(
            matchingActions, isTwoFingerGeneral, screenWidth, screenHeight,
            webView, interactiveNodes, callback, event, null
        )
    )
}
