/*
 * Synthesizes touch gestures on a WebView by building MotionEvent sequences and passing them
 * straight to dispatchTouchEvent, and also scrolls by a fixed offset. Positions are fractions of
 * the view's current width and height, and timestamps come from SystemClock.uptimeMillis. A tap is
 * a down and up pair at one point, while a swipe adds a single move from the centre to the target.
 * The side double taps send one tap at once and post a DelayedTap to the view's handler, which
 * repeats the same tap 300 ms later.
 */
@file:JvmName("WebActionRepositoryKt")

package io.evvevel.spatial_touch.action.web

import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Down and up share one down time, and the up is stamped 50 ms later. Both events are recycled
 * right after dispatch, so neither may be kept past this call.
 */
private fun WebView.dispatchTap(x: Float, y: Float) {
    val downTime = SystemClock.uptimeMillis()
    val down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
    val up = MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0)
    dispatchTouchEvent(down)
    dispatchTouchEvent(up)
    down.recycle()
    up.recycle()
}

/**
 * The default down time is now. doubleClick passes a later one so that the second tap is stamped
 * after the first.
 */
fun WebView.click(x: Float, y: Float, downTime: Long = SystemClock.uptimeMillis()) {
    // 100 ms after down; the Duration round-trip leaves the value at plain 100.
    val eventTime = downTime + 100.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MILLISECONDS)
    val down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
    val up = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, x, y, 0)
    dispatchTouchEvent(down)
    dispatchTouchEvent(up)
}

/**
 * On a 1080 by 1920 view the tap lands at (540, 960).
 */
fun WebView.clickCenter() = click(width / 2f, height / 2f)
/**
 * Here y equals height, so the tap sits on the bottom edge of the view.
 */
fun WebView.clickBottomCenter() = click(width / 2f, height.toFloat())
fun WebView.doubleClickCenter() = doubleClick(width / 2f, height / 2f)
// The second tap is stamped 200 ms on, so its down comes 100 ms after the first tap's up.
fun WebView.doubleClick(x: Float, y: Float) { val downTime = SystemClock.uptimeMillis(); click(x, y, downTime); click(x, y, downTime + 200) }

/**
 * Drags from the centre up to 30% of the height in one move step, for example y 1000 to 600 on a
 * 2000 px tall view. The down and the move both carry an event time 100 ms after the start.
 */
fun WebView.swipeUp() {
    val startTime = SystemClock.uptimeMillis()
    val eventTime = SystemClock.uptimeMillis() + 100.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MILLISECONDS)
    val x = width * 0.5f
    val startY = height * 0.5f
    val toY = height * 0.3f
    val down = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_DOWN, x, startY, 0)
    val move = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_MOVE, x, toY, 0)
    val up = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, x, toY, 0)
    dispatchTouchEvent(down)
    dispatchTouchEvent(move)
    dispatchTouchEvent(up)
}

/**
 * Works like swipeUp, but the end point is 80% of the height, for example y 1000 to 1600 on a 2000
 * px view.
 */
fun WebView.swipeDown() {
    val startTime = SystemClock.uptimeMillis()
    val eventTime = SystemClock.uptimeMillis() + 100.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MILLISECONDS)
    val x = width * 0.5f
    val startY = height * 0.5f
    val toY = height * 0.8f
    val down = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_DOWN, x, startY, 0)
    val move = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_MOVE, x, toY, 0)
    val up = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, x, toY, 0)
    dispatchTouchEvent(down)
    dispatchTouchEvent(move)
    dispatchTouchEvent(up)
}

/**
 * Horizontal version of the swipe: x goes from 50% to 30% of the width at mid height.
 */
fun WebView.swipeLeft() {
    val startTime = SystemClock.uptimeMillis()
    val eventTime = SystemClock.uptimeMillis() + 100.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MILLISECONDS)
    val startX = width * 0.5f
    val y = height * 0.5f
    val endX = width * 0.3f
    val down = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_DOWN, startX, y, 0)
    val move = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_MOVE, endX, y, 0)
    val up = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, endX, y, 0)
    dispatchTouchEvent(down)
    dispatchTouchEvent(move)
    dispatchTouchEvent(up)
}

/**
 * Mirrors swipeLeft, ending at 70% of the width.
 */
fun WebView.swipeRight() {
    val startTime = SystemClock.uptimeMillis()
    val eventTime = SystemClock.uptimeMillis() + 100.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MILLISECONDS)
    val startX = width * 0.5f
    val y = height * 0.5f
    val endX = width * 0.7f
    val down = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_DOWN, startX, y, 0)
    val move = MotionEvent.obtain(startTime, eventTime, MotionEvent.ACTION_MOVE, endX, y, 0)
    val up = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, endX, y, 0)
    dispatchTouchEvent(down)
    dispatchTouchEvent(move)
    dispatchTouchEvent(up)
}

/**
 * scrollBy shifts the content by 300 px, and the negative value moves it toward the top.
 */
fun WebView.scrollUp() = scrollBy(0, -300)
fun WebView.scrollDown() = scrollBy(0, 300)

// Taps the right quarter of the view; handler.postDelayed sends a second tap 300 ms later.
fun WebView.doubleTapRight() {
    val x = width * 0.75f
    val y = height * 0.5f
    dispatchTap(x, y)
    // Side code 0 sends DelayedTap down the right-hand path.
    handler.postDelayed(DelayedTap(this, x, y, 0), 300)
}

fun WebView.doubleTapLeft() {
    val x = width * 0.25f
    val y = height * 0.5f
    dispatchTap(x, y)
    // Any side code other than 0, here 1, selects the left-hand path.
    handler.postDelayed(DelayedTap(this, x, y, 1), 300)
}

/**
 * Keeps the view and the first tap's coordinates so the repeat lands on the same point. Both
 * branches end in dispatchTap, so side does not change where the tap lands.
 */
private class DelayedTap(
    private val view: WebView,
    private val x: Float,
    private val y: Float,
    private val side: Int,
) : Runnable {
    override fun run() = when (side) { 0 -> view.doubleTapRightTap(x, y); else -> view.doubleTapLeftTap(x, y) }
}

private fun WebView.doubleTapRightTap(x: Float, y: Float) = dispatchTap(x, y)
private fun WebView.doubleTapLeftTap(x: Float, y: Float) = dispatchTap(x, y)
