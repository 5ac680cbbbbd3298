package io.evvevel.spatial_touch.action.domain.accessibility.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.app.Notification
import android.content.pm.ServiceInfo
import android.graphics.Path
import android.graphics.Rect
import android.media.AudioManager
import android.os.Build
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import kotlin.time.Duration

/**
 * The accessibility service the system binds when the user turns Spatial Touch on in the
 * accessibility settings. The action repositories drive other apps through its gesture, key and
 * global-action members.
 */
class ComponentAccessibilityService : AccessibilityService() {

    private val audioManager by lazy { getSystemService(AUDIO_SERVICE) as AudioManager }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) = Unit

    override fun onInterrupt() = Unit

    // ==================================================================
    //  Actions on the screen of the foreground app
    // ==================================================================

    fun click(x: Float, y: Float) = dispatch(tapStroke(x, y, 0L))

    /**
     * Two taps in one gesture, on the node's centre when a node is given, else at (x, y).
     */
    fun doubleClick(node: AccessibilityNodeInfo? = null, x: Float, y: Float) {
        val bounds = node?.let { Rect().apply(it::getBoundsInScreen) }
        val tapX = bounds?.exactCenterX() ?: x
        val tapY = bounds?.exactCenterY() ?: y
        dispatch(tapStroke(tapX, tapY, 0L), tapStroke(tapX, tapY, TAP_DURATION + DOUBLE_TAP_GAP))
    }

    fun swipe(startX: Float, startY: Float, endX: Float, endY: Float, duration: Duration) {
        val path = Path().apply {
            moveTo(startX, startY)
            lineTo(endX, endY)
        }
        dispatch(GestureDescription.StrokeDescription(path, 0L, duration.inWholeMilliseconds.coerceAtLeast(1L)))
    }

    fun clickNode(node: AccessibilityNodeInfo) = clickNodeRelativeXY(node, 0.5f, 0.5f)

    /**
     * Taps inside the node's screen bounds, at the given fractions of its width and height.
     */
    fun clickNodeRelativeXY(node: AccessibilityNodeInfo, xRatio: Float, yRatio: Float) {
        val bounds = Rect().apply(node::getBoundsInScreen)
        click(bounds.left + bounds.width() * xRatio, bounds.top + bounds.height() * yRatio)
    }

    /**
     * Sends a media key (down, then up) to the app that holds the media session.
     */
    fun sendAudioKey(keyCode: Int) {
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    fun volumeUp() = audioManager.adjustStreamVolume(
        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI
    )

    fun volumeDown() = audioManager.adjustStreamVolume(
        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI
    )

    // ==================================================================
    //  Foreground (the camera keeps running while other apps are in front)
    // ==================================================================

    fun startAsForeground(id: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA)
        } else {
            startForeground(id, notification)
        }
    }

    fun stopAsForeground() = stopForeground(STOP_FOREGROUND_REMOVE)

    private fun tapStroke(x: Float, y: Float, startTime: Long) =
        GestureDescription.StrokeDescription(Path().apply { moveTo(x, y) }, startTime, TAP_DURATION)

    private fun dispatch(vararg strokes: GestureDescription.StrokeDescription): Boolean {
        val gesture = GestureDescription.Builder().apply { strokes.forEach(::addStroke) }.build()
        return dispatchGesture(gesture, null, null)
    }

    companion object {
        private const val TAP_DURATION = 50L
        private const val DOUBLE_TAP_GAP = 80L
    }
}
