/*
 * Maps recognized gestures to actions on a WebView that shows web media, then runs them. execute
 * logs the gesture to analytics and resolves an action name from the MediaInfo gesture table
 * through findActionFunction. A name starting with "click_" becomes a synthetic tap at a screen
 * fraction; any other name is looked up among this class's own members by reflection and called
 * with the WebView and node list. Most actions first try injected JavaScript through
 * executeJavaScript or executeJavaScriptSync, then fall back to synthetic touches, WebView paging,
 * or system media keys and volume. The private WebView extensions at the bottom build the DOWN/UP
 * MotionEvent pairs, and isFullscreen is the one flag an action keeps between calls.
 */
package io.evvevel.spatial_touch.action.web

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.WebView
import io.evvevel.spatial_touch.action.domain.sound.entity.Sound
import io.evvevel.spatial_touch.action.domain.sound.usecase.SoundEffectUseCase
import io.evvevel.spatial_touch.action.domain.web.WebActionInterface
import io.evvevel.spatial_touch.action.domain.web.entity.WebNodeInfo
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.SwipeType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_CLOSE
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_INIT
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_INIT_POINTER
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_INIT_TWO
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_POINTER_TAP
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_TAP
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_TAP_TWO_FINGER
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture.VT_THUMB_UP
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KFunction
import kotlin.reflect.full.callSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bound as a singleton, so isFullscreen and the reflective function table are shared by every
 * caller for as long as the component lives.
 */
@Singleton
class WebActionRepository @Inject constructor(
    @ServiceScope private val scope: CoroutineScope,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val soundEffectUseCase: SoundEffectUseCase,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase,
) : WebActionInterface {

    private val cachedSwipeType = getAppPreferenceUseCase.swipeType
        .stateIn(scope, AppFlowUtils.SUBSCRIBE_DURATION, SwipeType(false, 0.2f, 400))

    /**
     * Only read for the analytics event in execute; .value is the latest preference emission, or
     * Pinch before the first one arrives.
     */
    private val cachedGestureType = getAppPreferenceUseCase.gestureType
        .stateIn(scope, AppFlowUtils.SUBSCRIBE_DURATION, GestureType.Pinch)


    /**
     * Tracks fullscreen as this class last set it, not as the page reports it. A fullscreen change
     * made by other means is not seen, so the next fullScreen call may choose the wrong branch.
     */
    private val isFullscreen = MutableStateFlow(false)

    /**
     * Built on first use from every function member of the runtime class, keyed by simple name.
     * associateBy keeps the last member for a repeated name, so overloads collapse to one entry.
     * execute calls entries with exactly (this, webView, nodes), so a member with any other
     * parameter list throws when called, and execute returns that as a failure.
     */
    private val functionMap by lazy {
        this::class.members
            .filterIsInstance<KFunction<*>>()
            .associateBy { it.name }
    }

    /**
     * Returns the member name or "click_" string to run, or null when the gesture is absent, is
     * one of the lifecycle or pointer gestures below, or has no entry in mediaInfo.gestureInfo.
     * The sounds are played before the table lookup, so they still play when the gesture maps to
     * nothing.
     */
    private suspend fun findActionFunction(gesture: EvveVelGesture?, mediaInfo: MediaInfo): String? {
        return when {
            gesture == null -> null
            // Init, two-finger init and close gestures, together with the two pointer gestures
            // handled just below, never resolve to an action; execute turns the null into a
            // failure Result.
            gesture.let { it == VT_INIT || it == VT_INIT_TWO || it == VT_CLOSE } -> null

            gesture == VT_POINTER_TAP -> null

            gesture == VT_INIT_POINTER -> null

            else -> {
                // Drag gestures get the JUMP sound and the taps and thumbs-up get DT. A gesture in
                // none of these lists plays nothing but can still resolve to an action.
                if (gesture in EvveVelGesture.dragEntries || gesture in EvveVelGesture.twoDragEntries) {
                    soundEffectUseCase.play(Sound.JUMP)
                }

                if (gesture in listOf(VT_TAP, VT_TAP_TWO_FINGER, VT_THUMB_UP)) {
                    soundEffectUseCase.play(Sound.DT)
                }

                // The table value is either a member name of this class or a "click_x&y" string
                // that execute handles itself.
                val actionKey = mediaInfo.gestureInfo[gesture]
                if (actionKey == null) {
                    return null
                }

                // Only the "Youtube" app name gets a suffixed candidate. For example, actionKey
                // "playPause" becomes "playPause_Youtube", which is used only if functionMap has a
                // member of that name; otherwise the plain "playPause" is returned.
                val platformSpecificKey =
                    when (mediaInfo.appName) {
                        "Youtube" -> "${actionKey}_Youtube"
                        else -> null
                    }

                // 1순위: 미디어 전용 함수가 있으면 사용
                val resolvedAction =
                    if (platformSpecificKey != null && functionMap.containsKey(platformSpecificKey)) {
                        platformSpecificKey
                    } else {
                        // 2순위: 기본 액션
                        actionKey
                    }

                resolvedAction
            }
        }
    }

    /**
     * Returns a failure Result for an unresolved gesture, an unknown member name, a malformed
     * click string or a reflection error. Otherwise it returns whatever Result the action member
     * produced. Analytics runs first, so a gesture is logged even when no action follows.
     */
    override suspend fun execute(
        webView: WebView,
        gesture: EvveVelGesture?,
        mediaInfo: MediaInfo,
        nodes: List<WebNodeInfo>,
    ): Result<Any?> {
        // VT_POINTER_TAP is not in the excluded set, so it is still logged although
        // findActionFunction never resolves it.
        if (gesture != null && gesture !in ANALYTICS_EXCLUDED) {
            firebaseAnalyticsEvent(
                AnalyticsEvent.GestureExecuted(
                    cachedGestureType.value.name,
                    gesture.name,
                    "web"
                )
            )
        }

        // Null covers both ignored gestures and gestures with no table entry; the message does not
        // tell them apart.
        val functionName = findActionFunction(gesture, mediaInfo)
            ?: return Result.failure(IllegalArgumentException("No action found for gesture: $gesture"))

        // 포인터 클릭 처리 (click_xx&yy 형식)
        if (functionName.startsWith("click_")) {
            return runCatching {
                // The text after "click_" is split on "&". Fewer than two parts makes coords[1]
                // throw, and a non-number makes toFloat throw; runCatching turns either into a
                // failure.
                val coords = functionName.removePrefix("click_").split("&")
                val xPercent = coords[0].toFloat()
                val yPercent = coords[1].toFloat()

                // The fractions are scaled by the whole device display, not by the WebView's size.
                // For example, "click_0.5&0.25" on a 1080x2400 display taps at (540, 600) in
                // WebView coordinates.
                val displayMetrics = Resources.getSystem().displayMetrics
                val screenWidth = displayMetrics.widthPixels
                val screenHeight = displayMetrics.heightPixels

                // 퍼센트 좌표를 픽셀 좌표로 변환
                val x = xPercent * screenWidth
                val y = yPercent * screenHeight

                // The tap goes through the private click extension below, and its consumed flag is
                // discarded; the block reports true whenever no exception was thrown.
                webView.click(x, y)
                true
            }
        }

        // Looked up only after the "click_" branch, so click strings never reach reflection.
        val function = functionMap[functionName]
            ?: return Result.failure(IllegalArgumentException("Unknown function: $functionName"))

        return try {
            // A suspend member must be started with callSuspend; call would not supply the
            // continuation and would fail.
            val result = if (!function.isSuspend) {
                // 일반 함수: call() 사용
                function.call(this, webView, nodes)
            } else {
                // suspend 함수: callSuspend() 사용
                function.callSuspend(this, webView, nodes)
            }

            // Every action member returns a Result, so the cast holds for them. A member returning
            // something else would fail here and be caught below.
            @Suppress("UNCHECKED_CAST")
            result as Result<Any?>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.e(TAG, "execute", "Reflection error: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * x and y are WebView pixel coordinates; nodes is not used. The Result is true unless dispatch
     * throws, whether or not the view consumed the events.
     */
    fun click(webView: WebView, nodes: List<WebNodeInfo>, x: Int, y: Int) : Result<Boolean> {
        return runCatching {
            webView.click(x.toFloat(), y.toFloat())
            true
        }
    }

    /**
     * Taps the middle of the WebView's own bounds, not of the display.
     */
    fun clickCenter(webView: WebView, nodes: List<WebNodeInfo>) : Result<Boolean> {
        return runCatching {
            webView.clickCenter()
            true
        }
    }

    /**
     * Taps at half the width and nine tenths of the height; on a 1000x2000 view that is (500,
     * 1800).
     */
    fun clickBottomCenter(webView: WebView, nodes: List<WebNodeInfo>) : Result<Boolean> {
        return runCatching {
            webView.clickBottomCenter()
            true
        }
    }

    /**
     * Bad input returns a success Result holding false after logging, not a failure. For example,
     * ["120", "abc"] logs the y error and returns success(false); ["120.5", "300"] double-taps at
     * (120.5, 300).
     */
    fun doubleClick(webView: WebView, nodes: List<WebNodeInfo>, arguments: List<String>): Result<Boolean> {
        return runCatching {
            if (arguments.size < 2) {
                AppLog.e(TAG, "doubleClick", "Invalid arguments. Expected x and y coordinates.")
                return@runCatching false
            }
            val x = arguments[0].toFloatOrNull()
            if (x == null) {
                AppLog.e(TAG, "doubleClick", "Invalid x coordinate: ${arguments[0]}")
                return@runCatching false
            }
            val y = arguments[1].toFloatOrNull()
            if (y == null) {
                AppLog.e(TAG, "doubleClick", "Invalid y coordinate: ${arguments[1]}")
                return@runCatching false
            }
            webView.doubleClick(x, y)
            true
        }
    }

    /**
     * Double-taps the WebView centre through the extension below, which stamps the second tap 150
     * ms after the first.
     */
    fun doubleClickCenter(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            webView.doubleClickCenter()
            true
        }
    }

    /**
     * The four swipe actions wrap the extensions below, which use a fixed 0.2 range and 400 ms
     * rather than the cached preference. Only a DOWN and an UP event are sent, with no MOVE events
     * between them.
     */
    fun swipeLeft(webView: WebView, nodes: List<WebNodeInfo>) : Result<Boolean> {
        return runCatching {
            webView.swipeLeft()
            true
        }
    }

    fun swipeRight(webView: WebView, nodes: List<WebNodeInfo>) : Result<Boolean> {
        return runCatching {
            webView.swipeRight()
            true
        }
    }

    fun swipeUp(webView: WebView, nodes: List<WebNodeInfo>) : Result<Boolean> {
        return runCatching {
            webView.swipeUp()
            true
        }
    }

    fun swipeDown(webView: WebView, nodes: List<WebNodeInfo>) : Result<Boolean> {
        return runCatching {
            webView.swipeDown()
            true
        }
    }

    /**
     * Seeks the first <video> on the page ahead by ten seconds. The script returns false when
     * there is no video, so executeJavaScript reports false and a double tap at 80% of the width
     * is sent instead. The Result is true either way.
     */
    suspend fun forward10s(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            val success = executeJavaScript(
                webView,
                """
            (function() {
                var video = document.querySelector('video');
                if (video) {
                    video.currentTime += 10;
                    return true;
                }
                return false;
            })();
        """
            )

            // False also comes back when JavaScript is disabled or the script throws, so each of
            // those cases takes the double-tap path too.
            if (!success) {
                AppLog.w(TAG, "forward10s", "JavaScript failed, trying double tap on right side")
                doubleTapRight(webView)
            }
            true // 이 runCatching 블록은 성공 시 true를 반환해야 합니다.
        }
    }

    /**
     * Mirror of forward10s: subtracts ten seconds and falls back to a double tap at 20% of the
     * width. The browser clamps currentTime, so a position under ten seconds goes to the start.
     */
    suspend fun replay10s(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            val success = executeJavaScript(
                webView,
                """
            (function() {
                var video = document.querySelector('video');
                if (video) {
                    video.currentTime -= 10;
                    return true;
                }
                return false;
            })();
        """
            )

            if (!success) {
                AppLog.w(TAG, "replay10s", "JavaScript failed, trying double tap on left side")
                doubleTapLeft(webView)
            }
            true
        }
    }

    /**
     * Not callable through execute, because its single WebView parameter does not match the
     * two-argument reflective call. forward10s calls it directly.
     */
    fun doubleTapRight(webView: WebView): Result<Boolean> {
        webView.doubleTapRight()
        return Result.success(true)
    }

    fun doubleTapLeft(webView: WebView): Result<Boolean> {
        webView.doubleTapLeft()
        return Result.success(true)
    }

    /**
     * 볼륨 증가 함수입니다.
     * YouTube 등 미디어 웹 애플리케이션에서 자바스크립트를 사용하여
     * 볼륨을 10%씩 증가시킵니다. 웹 페이지에 비디오 요소가 없는 경우
     * 시스템 볼륨을 조절합니다.
     *
     * @param webView 액션을 실행할 대상 WebView입니다.
     */
    suspend fun volumeUp(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        // The raw result string is needed to tell "max" from "not_found", which is why
        // executeJavaScriptSync is used rather than the boolean executeJavaScript.
        return runCatching {
            val videoVolumeResult = executeJavaScriptSync(
                webView,
                """
            (function() {
                var video = document.querySelector('video');
                if (video) {
                    if (video.volume >= 1.0) {
                        return 'max';
                    } else {
                        video.volume = Math.min(1.0, video.volume + 0.1);
                        return 'success';
                    }
                }
                return 'not_found';
            })();
        """
            )

            // STREAM_MUSIC is the stream raised when the page cannot change the video volume
            // itself; FLAG_SHOW_UI shows the system volume panel.
            val audioManager = webView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val streamType = AudioManager.STREAM_MUSIC

            when {
                // evaluateJavascript hands back the result JSON-encoded, so a JS string 'max'
                // arrives with its quotes as "max" and is compared that way. The check is for a
                // volume already at 1.0; for example, 0.95 goes up to 1.0 in JS and reports
                // 'success' instead.
                videoVolumeResult == "\"max\"" -> {
                    AppLog.w(TAG, "volumeUp", "Video volume is at maximum, using system volume control")
                    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
                    true
                }
                // "null" is what evaluateJavascript gives when the script produces no value; here
                // it is treated the same as a page with no video.
                videoVolumeResult == "null" || videoVolumeResult == "\"not_found\"" -> {
                    AppLog.w(TAG, "volumeUp", "Video not found, using system volume control")
                    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
                    true
                }
                else -> {
                    // Any other value, including 'success', counts as handled by the page. Every
                    // branch returns true, so this action only fails when an exception is thrown.
                    AppLog.d(TAG, "volumeUp", "Video volume increased successfully")
                    true
                }
            }
        }
    }

    /**
     * 볼륨 감소 함수입니다.
     * YouTube 등 미디어 웹 애플리케이션에서 자바스크립트를 사용하여
     * 볼륨을 10%씩 감소시킵니다. 웹 페이지에 비디오 요소가 없는 경우
     * 시스템 볼륨을 조절합니다.
     *
     * @param webView 액션을 실행할 대상 WebView입니다.
     */
    suspend fun volumeDown(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        // Mirror of volumeUp: JS lowers the volume by 0.1 with a floor of 0.0, and the system
        // stream is lowered instead when the video is already at 0 or missing. For example, 0.05
        // becomes 0.0 and reports 'success'.
        return runCatching {
            val videoVolumeResult = executeJavaScriptSync(
                webView,
                """
            (function() {
                var video = document.querySelector('video');
                if (video) {
                    if (video.volume <= 0.0) {
                        return 'min';
                    } else {
                        video.volume = Math.max(0.0, video.volume - 0.1);
                        return 'success';
                    }
                }
                return 'not_found';
            })();
        """
            )

            val audioManager = webView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val streamType = AudioManager.STREAM_MUSIC

            when {
                // Compared with quotes for the same reason as in volumeUp: string results are
                // JSON-encoded.
                videoVolumeResult == "\"min\"" -> {
                    AppLog.w(TAG, "volumeDown", "Video volume is at minimum, using system volume control")
                    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
                    true
                }
                videoVolumeResult == "null" || videoVolumeResult == "\"not_found\"" -> {
                    AppLog.w(TAG, "volumeDown", "Video not found, using system volume control")
                    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
                    true
                }
                else -> {
                    AppLog.d(TAG, "volumeDown", "Video volume decreased successfully")
                    true
                }
            }
        }
    }

    /**
     * JavaScript가 활성화된 WebView에서 자바스크립트 코드를 실행하고,
     * 완료될 때까지 기다린 후 성공 여부를 반환하는 suspend 함수입니다.
     *
     * @param script 실행할 자바스크립트 코드
     * @return Boolean 값. JS 실행이 성공하고, 결과가 유효하면 true, 아니면 false.
     */
    suspend fun executeJavaScript(webView: WebView, script: String): Boolean {
        // Resolves without touching the page when JavaScript is off, so callers fall back right
        // away.
        return suspendCancellableCoroutine { continuation ->
            if (!webView.settings.javaScriptEnabled) {
                AppLog.e(TAG, "executeJavaScript", "JavaScript is disabled")
                continuation.resume(false) { }
                return@suspendCancellableCoroutine
            }

            // WebView methods must be called on the UI thread, so evaluation is posted to the
            // view's handler. The coroutine stays suspended until the callback fires.
            webView.post(object : Runnable {
                override fun run() {
                    // The script is wrapped so that a thrown error returns false instead of
                    // surfacing as a WebView error. The script's own false is passed on; a script
                    // that gives no value counts as done.
                    val js = """
                    (function() {
                        try {
                            var result =
                            $script
                            return result !== false;
                        } catch (e) {
                            // 자바스크립트 내부 오류 발생 시 실패를 알리기 위해 false 반환
                            return false;
                        }
                    })();
                """.trimIndent()

                    // Only the literal "true" from the wrapper counts as success. A script that
                    // returns undefined still yields true because undefined !== false, while a
                    // thrown error or an explicit false yields "false".
                    webView.evaluateJavascript(js) { result ->
                        // evaluateJavascript의 결과는 문자열 "true" 또는 "false"(혹은 "null")로 반환됩니다.
                        val success = result == "true"
                        continuation.resume(success, onCancellation = null)
                    }
                }
            })
        }
    }

    /**
     * JavaScript 실행 결과를 동기적으로 반환하는 suspend 함수입니다.
     * volumeUp, volumeDown 등에서 사용됩니다.
     *
     * @param webView 자바스크립트를 실행할 대상 WebView
     * @param script 실행할 자바스크립트 코드
     * @return JavaScript 실행 결과 문자열
     */
    suspend fun executeJavaScriptSync(webView: WebView, script: String): String {
        // Returns the JSON-encoded result string unchanged, for example "\"success\"" or "null".
        // Unlike executeJavaScript it neither checks that JavaScript is enabled nor wraps the
        // script in try/catch, so callers must parse the raw value.
        return suspendCancellableCoroutine { continuation ->
            webView.post(object : Runnable {
                override fun run() {
                    webView.evaluateJavascript(script) { result ->
                        continuation.resume(result, onCancellation = null)
                    }
                }
            })
        }
    }

    /**
     * fullScreen 함수는 전체 화면 진입 버튼을 누르는 함수입니다.
     * 현재 전체 화면 상태를 추적하여 진입/해제 동작을 합니다.
     */
    suspend fun fullScreen(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        // Toggles on the local isFullscreen flag, not on the page's actual state. Leaving
        // fullscreen always reports true; entering reports true only when a button was found and
        // clicked, otherwise a success Result holding false.
        return runCatching {
                AppLog.d(TAG, "fullScreen", "fullScreen action called, isFullscreen: ${isFullscreen.value}")

                // 전체 화면 상태에 따라 진입 또는 해제 동작
                if (isFullscreen.value) {
                    // 전체 화면 해제
                    AppLog.d(TAG, "fullScreen", "Exiting fullscreen mode")
                    // The exit script runs through whichever exit API the page exposes, without
                    // waiting for a result (null callback). The flag is cleared right after
                    // posting, before the script has run.
                    webView.post {
                        webView.evaluateJavascript(
                            "\n                    (function() {\n                        if (document.exitFullscreen) {\n                            document.exitFullscreen();\n                        } else if (document.webkitExitFullscreen) {\n                            document.webkitExitFullscreen();\n                        } else if (document.mozCancelFullScreen) {\n                            document.mozCancelFullScreen();\n                        } else if (document.msExitFullscreen) {\n                            document.msExitFullscreen();\n                        }\n                    })();\n                    ",
                            null
                        )
                    }
                    isFullscreen.value = false
                    true
                } else {
                    // fullScreen 버튼을 찾아서 클릭
                    AppLog.d(TAG, "fullScreen", "Looking for fullscreen button")
                    // The script looks for a button in the player control area whose aria-label or
                    // title mentions fullscreen, then searches the whole document with a list of
                    // selectors. It returns true once it clicks one.
                    val success = executeJavaScript(
                        webView,
                        "\n                (function() {\n                    console.log('Looking for fullscreen button');\n\n                    // 1\ub2e8\uacc4: YouTube \ud50c\ub808\uc774\uc5b4 \ucee8\ud2b8\ub864 \uc601\uc5ed\uc5d0\uc11c \ucc3e\uae30\n                    var mediaNavDiv = document.querySelector('.player-controls-middle-core-buttons.center.modern-tap-target-ui');\n                    if (mediaNavDiv) {\n                        console.log('Found player controls div');\n                        var buttons = mediaNavDiv.querySelectorAll('button');\n                        console.log('Found ' + buttons.length + ' buttons in controls');\n\n                        // aria-label\ub85c fullscreen \ubc84\ud2bc \ucc3e\uae30\n                        var fullscreenButton = Array.from(buttons).find(function(btn) {\n                            var ariaLabel = btn.getAttribute('aria-label');\n                            var title = btn.getAttribute('title');\n                            return (ariaLabel && (ariaLabel.toLowerCase().includes('fullscreen') ||\n                                                 ariaLabel.toLowerCase().includes('full screen') ||\n                                                 ariaLabel.includes('\uc804\uccb4'))) ||\n                                   (title && (title.toLowerCase().includes('fullscreen') ||\n                                             title.toLowerCase().includes('full screen') ||\n                                             title.includes('\uc804\uccb4')));\n                        });\n\n                        if (fullscreenButton) {\n                            console.log('Fullscreen button found in controls, clicking');\n                            fullscreenButton.click();\n                            return true;\n                        }\n                    }\n\n                    // 2\ub2e8\uacc4: fallback - \uc804\uccb4 document\uc5d0\uc11c \ucc3e\uae30\n                    console.log('Fallback: searching entire document');\n                    var fallbackFullscreen = document.querySelector('button.ytp-fullscreen-button') ||\n                                            document.querySelector('.ytp-fullscreen-button') ||\n                                            document.querySelector('button.fullscreen-icon') ||\n                                            document.querySelector('[aria-label*=\"fullscreen\" i]') ||\n                                            document.querySelector('[aria-label*=\"\uc804\uccb4\" i]') ||\n                                            document.querySelector('[title*=\"fullscreen\" i]') ||\n                                            document.querySelector('[title*=\"\uc804\uccb4\" i]');\n\n                    if (fallbackFullscreen) {\n                        console.log('Fallback fullscreen button found, clicking');\n                        fallbackFullscreen.click();\n                        return true;\n                    }\n\n                    console.log('Fullscreen button not found');\n                    return false;\n                })();\n            "
                    )

                    if (success) {
                        // Set only after a confirmed click, so a failed search leaves the next
                        // call on this same entry branch.
                        isFullscreen.value = true
                        AppLog.d(TAG, "fullScreen", "Fullscreen button clicked")
                        true
                    } else {
                        AppLog.w(TAG, "fullScreen", "Fullscreen button not found")
                        false
                    }
                }
        }
    }

    /**
     * window.scrollBy returns undefined, which the executeJavaScript wrapper counts as success.
     * pageDown is reached only when JavaScript is disabled or the call throws.
     */
    suspend fun scrollDown(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            val success = executeJavaScript(
                webView,
                "window.scrollBy(0, 300);"
            )

            if (!success) {
                AppLog.w(TAG, "scrollDown", "JavaScript failed, using fallback scrollDown")
                webView.scrollDown()
            }
            true
        }
    }

    /**
     * Same as scrollDown with a 300 px upward scroll; the pageUp fallback runs under the same
     * conditions.
     */
    suspend fun scrollUp(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            val success = executeJavaScript(
                webView,
                "window.scrollBy(0, -300);"
            )

            if (!success) {
                AppLog.w(TAG, "scrollUp", "JavaScript failed, using fallback scrollUp")
                webView.scrollUp()
            }
            true
        }
    }

    /**
     * Sends one tap at the WebView centre, with the UP stamped 50 ms after the DOWN but dispatched
     * right away. It is true only if the view consumed both events, and both events are recycled
     * after dispatch. With one parameter it cannot be reached through execute.
     */
    fun touchCenter(webView: WebView): Result<Boolean> {
        val time = SystemClock.uptimeMillis()
        val centerX = webView.width * 0.5f
        val centerY = webView.height * 0.5f
        val downMotionEvent =
            MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centerX, centerY, 0)
        val upMotionEvent = MotionEvent.obtain(
            time,
            time + 50L,
            MotionEvent.ACTION_UP,
            centerX,
            centerY,
            0
        )
        val isActionDownDispatched = webView.dispatchTouchEvent(downMotionEvent)
        val isActionUpDispatched = webView.dispatchTouchEvent(upMotionEvent)
        downMotionEvent.recycle()
        upMotionEvent.recycle()
        return Result.success(isActionDownDispatched && isActionUpDispatched)
    }

    suspend fun playPause(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            // Tries to skip an ad first and returns without toggling playback if it does, so one
            // gesture either skips or plays/pauses, never both.
            AppLog.d(TAG, "playPause", "playPause called with ${nodes.size} nodes")

            // 먼저 광고 건너뛰기 버튼이 있는지 확인
            val skipAdSuccess = executeJavaScript(
                webView,
                "\n            (function() {\n                console.log('playPause: checking for skip ad button');\n\n                // YouTube \uad11\uace0 \uac74\ub108\ub6f0\uae30 \ubc84\ud2bc \ucc3e\uae30\n                var skipButton = document.querySelector('.ytp-ad-skip-button') ||\n                                document.querySelector('.ytp-skip-ad-button') ||\n                                document.querySelector('.ytp-ad-skip-button-modern') ||\n                                document.querySelector('button.ytp-ad-skip-button-container') ||\n                                document.querySelector('[class*=\"skip\"][class*=\"button\"]') ||\n                                document.querySelector('button[aria-label*=\"Skip\" i]') ||\n                                document.querySelector('button[aria-label*=\"\uac74\ub108\ub6f0\uae30\" i]') ||\n                                document.querySelector('.video-ads .ytp-ad-skip-button-slot button');\n\n                if (skipButton && skipButton.offsetParent !== null) {\n                    console.log('playPause: skip ad button found and visible, clicking');\n                    skipButton.click();\n                    return true;\n                }\n\n                console.log('playPause: no skip ad button found');\n                return false;\n            })();\n        "
            )

            // The skip script clicks only a button whose offsetParent is non-null, meaning it is
            // rendered, so a hidden skip button in the DOM does not stop the play/pause step.
            if (skipAdSuccess) {
                AppLog.d(TAG, "playPause", "Skip ad button clicked")
                return@runCatching true
            }

            // 광고 건너뛰기 버튼이 없으면 일반 비디오 재생/일시정지
            val success = executeJavaScript(
                webView,
                "\n            (function() {\n                console.log('playPause: looking for video element');\n                var video = document.querySelector('video');\n                if (video) {\n                    console.log('playPause: video found, paused=' + video.paused);\n                    try {\n                        if (video.paused) {\n                            video.play();\n                            console.log('playPause: video.play() called');\n                        } else {\n                            video.pause();\n                            console.log('playPause: video.pause() called');\n                        }\n                        return true;\n                    } catch (e) {\n                        console.log('playPause: error - ' + e.message);\n                        return false;\n                    }\n                }\n                console.log('playPause: video not found');\n                return false;\n            })();\n        "
            )

            AppLog.d(TAG, "playPause", "play/pause result: $success")

            // False here means JavaScript is off, no <video> exists, or play/pause threw
            // synchronously. The media key then goes to whichever session holds audio focus, not
            // necessarily this page.
            if (!success) {
                AppLog.w(TAG, "playPause", "JavaScript failed, using AudioManager")
                val audioManager =
                    webView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // A full key press needs both DOWN and UP; sending only DOWN can leave the
                // receiver waiting for the release.
                audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
                audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
            }
            true
        }
    }

    suspend fun nextMedia(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            AppLog.d(TAG, "nextMedia", "Looking for next button")
            // The script first searches the player control buttons by an aria-label or title
            // containing "next". Failing that, it takes buttons[4] when there are more than four
            // buttons, then tries document-wide selectors. It returns true once something is
            // clicked.
            val success = executeJavaScript(
                webView,
                "\n            (function() {\n                console.log('Looking for next button');\n\n                // 1\ub2e8\uacc4: YouTube \ud50c\ub808\uc774\uc5b4 \ucee8\ud2b8\ub864 \uc601\uc5ed\uc5d0\uc11c \ucc3e\uae30\n                var mediaNavDiv = document.querySelector('.player-controls-middle-core-buttons.center.modern-tap-target-ui');\n                if (mediaNavDiv) {\n                    console.log('Found player controls div');\n                    var buttons = mediaNavDiv.querySelectorAll('button');\n                    console.log('Found ' + buttons.length + ' buttons in controls');\n\n                    // aria-label\ub85c next \ubc84\ud2bc \ucc3e\uae30\n                    var nextButton = Array.from(buttons).find(function(btn) {\n                        var ariaLabel = btn.getAttribute('aria-label');\n                        var title = btn.getAttribute('title');\n                        return (ariaLabel && (ariaLabel.toLowerCase().includes('next') || ariaLabel.includes('\ub2e4\uc74c'))) ||\n                               (title && (title.toLowerCase().includes('next') || title.includes('\ub2e4\uc74c')));\n                    });\n\n                    // aria-label\ub85c \ubabb \ucc3e\uc73c\uba74 \uc778\ub371\uc2a4 \uc0ac\uc6a9 (\uc77c\ubc18\uc801\uc73c\ub85c buttons[4])\n                    if (!nextButton && buttons.length > 4) {\n                        console.log('Using index fallback: buttons[4]');\n                        nextButton = buttons[4];\n                    }\n\n                    if (nextButton) {\n                        console.log('Next button found, clicking');\n                        nextButton.click();\n                        return true;\n                    }\n                }\n\n                // 2\ub2e8\uacc4: fallback - \uc804\uccb4 document\uc5d0\uc11c \ucc3e\uae30\n                console.log('Fallback: searching entire document');\n                var fallbackNext = document.querySelector('.ytp-next-button') ||\n                                 document.querySelector('a.ytp-next-button') ||\n                                 document.querySelector('[aria-label*=\"Next\" i]') ||\n                                 document.querySelector('[aria-label*=\"\ub2e4\uc74c\" i]');\n\n                if (fallbackNext) {\n                    console.log('Fallback next button found, clicking');\n                    fallbackNext.click();\n                    return true;\n                }\n\n                console.log('Next button not found');\n                return false;\n            })();\n        "
            )

            val audioManager = webView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The AudioManager is fetched even on success but used only for the MEDIA_NEXT key
            // press when the script clicked nothing. The action returns true in both cases.
            if (!success) {
                AppLog.w(TAG, "nextMedia", "JavaScript failed, using KeyEvent")
                audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
                audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT))
            }
            true
        }
    }

    suspend fun prevMedia(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            AppLog.d(TAG, "prevMedia", "Looking for previous button")
            // Same search order as nextMedia, matching "previous" or "prev" in labels. The index
            // fallback is buttons[0], used whenever the control area has at least one button.
            val success = executeJavaScript(
                webView,
                "\n            (function() {\n                console.log('Looking for previous button');\n\n                // 1\ub2e8\uacc4: YouTube \ud50c\ub808\uc774\uc5b4 \ucee8\ud2b8\ub864 \uc601\uc5ed\uc5d0\uc11c \ucc3e\uae30\n                var mediaNavDiv = document.querySelector('.player-controls-middle-core-buttons.center.modern-tap-target-ui');\n                if (mediaNavDiv) {\n                    console.log('Found player controls div');\n                    var buttons = mediaNavDiv.querySelectorAll('button');\n                    console.log('Found ' + buttons.length + ' buttons in controls');\n\n                    // aria-label\ub85c previous \ubc84\ud2bc \ucc3e\uae30\n                    var prevButton = Array.from(buttons).find(function(btn) {\n                        var ariaLabel = btn.getAttribute('aria-label');\n                        var title = btn.getAttribute('title');\n                        return (ariaLabel && (ariaLabel.toLowerCase().includes('previous') ||\n                                             ariaLabel.toLowerCase().includes('prev') ||\n                                             ariaLabel.includes('\uc774\uc804'))) ||\n                               (title && (title.toLowerCase().includes('previous') ||\n                                         title.toLowerCase().includes('prev') ||\n                                         title.includes('\uc774\uc804')));\n                    });\n\n                    // aria-label\ub85c \ubabb \ucc3e\uc73c\uba74 \uc778\ub371\uc2a4 \uc0ac\uc6a9 (\uc77c\ubc18\uc801\uc73c\ub85c buttons[0])\n                    if (!prevButton && buttons.length > 0) {\n                        console.log('Using index fallback: buttons[0]');\n                        prevButton = buttons[0];\n                    }\n\n                    if (prevButton) {\n                        console.log('Previous button found, clicking');\n                        prevButton.click();\n                        return true;\n                    }\n                }\n\n                // 2\ub2e8\uacc4: fallback - \uc804\uccb4 document\uc5d0\uc11c \ucc3e\uae30\n                console.log('Fallback: searching entire document');\n                var fallbackPrev = document.querySelector('.ytp-prev-button') ||\n                                 document.querySelector('[aria-label*=\"Previous\" i]') ||\n                                 document.querySelector('[aria-label*=\"\uc774\uc804\" i]');\n\n                if (fallbackPrev) {\n                    console.log('Fallback previous button found, clicking');\n                    fallbackPrev.click();\n                    return true;\n                }\n\n                console.log('Previous button not found');\n                return false;\n            })();\n        "
            )

            val audioManager = webView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Falls back to a MEDIA_PREVIOUS press; the Result is true whether the page or the key
            // handled it.
            if (!success) {
                AppLog.w(TAG, "prevMedia", "JavaScript failed, using KeyEvent")
                audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS))
                audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS))
            }
            true
        }
    }

    /**
     * Tries the supplied nodes first, then a JavaScript search. Unlike most actions here, it
     * returns a success Result holding false when neither finds a like button.
     */
    suspend fun likes(webView: WebView, nodes: List<WebNodeInfo>): Result<Boolean> {
        return runCatching {
            AppLog.d(TAG, "likes", "Looking for like button in nodes")

            // 먼저 nodes에서 좋아요 버튼을 찾아봅니다
            val likeNode = nodes.firstOrNull { node ->
                val ariaLabel = node?.ariaLabel?.lowercase() ?: ""
                // Matching is a lowercase substring test on aria label, text and id, and the first
                // matching node in list order wins.
                val text = node?.text?.lowercase() ?: ""
                val id = node?.id?.lowercase() ?: ""

                ariaLabel.contains("like") ||
                        text.contains("like") ||
                        id.contains("like")
            }

            if (likeNode != null) {
                AppLog.d(TAG, "likes", "Like button found in nodes, clicking at location: ${likeNode.location}")

                // 노드 위치로 클릭
                val locationParts = likeNode.location.split(",")
                if (locationParts.size == 2) {
                    val x = locationParts[0].toFloatOrNull()
                    val y = locationParts[1].toFloatOrNull()

                    if (x != null && y != null) {
                        webView.click(x, y)
                        return@runCatching true
                    }
                }
            }

            // nodes에서 찾지 못한 경우, JavaScript로 시도
            AppLog.d(TAG, "likes", "Like button not found in nodes, trying JavaScript")
            // Tries several selectors in order and clicks the first button that matches.
            val success = executeJavaScript(
                webView,
                "\n            (function() {\n                console.log('Looking for like button');\n\n                // YouTube \uc88b\uc544\uc694 \ubc84\ud2bc \ucc3e\uae30\n                var likeButton = document.querySelector('like-button-view-model button') ||\n                                document.querySelector('button[aria-label*=\"like\" i]') ||\n                                document.querySelector('ytd-toggle-button-renderer.ytd-menu-renderer button') ||\n                                document.querySelector('#segmented-like-button button');\n\n                if (likeButton) {\n                    console.log('Like button found, clicking');\n                    likeButton.click();\n                    return true;\n                }\n\n                console.log('Like button not found');\n                return false;\n            })();\n        "
            )

            if (!success) {
                AppLog.w(TAG, "likes", "Like button not found")
                return@runCatching false
            }

            AppLog.d(TAG, "likes", "Like button clicked via JavaScript")
            true
        }
    }

  /**
   * 요소 ID를 사용하여 클릭하는 헬퍼 함수입니다.
   */
  suspend fun clickElement(webView: WebView, elementId: String): Boolean {
      // ID가 자바스크립트 문자열 밖으로 벗어나지 않도록 이스케이프합니다.
      val escapedId = elementId.replace("\\", "\\\\").replace("'", "\\'")
      // The backslash replacement must run before the quote replacement; in the other order, the
      // backslash added before each quote would itself be doubled. For example, a'b becomes a\'b
      // inside the single-quoted JS literal.
      val script = """
            (function() {
                var element = document.getElementById('$escapedId');
                if (element) {
                    element.click();
                    return true;
                }
                return false;
            })();
        """
      // Returns false when the id matches no element, when JavaScript is disabled, or when the
      // click throws.
      return executeJavaScript(webView, script)
  }

    /**
     * TAG is internal so the file-level helpers and other classes in the module can log under the
     * same name.
     */
    companion object {
        internal const val TAG = "WebActionRepository"

        /**
         * Web 플랫폼에서 제외할 제스처 - 시스템 관련 또는 불필요한 액션
         */
        private val ANALYTICS_EXCLUDED = setOf(VT_INIT, VT_INIT_TWO, VT_CLOSE, VT_INIT_POINTER)
    }
}

/**
 * Builds a DOWN at time and an UP stamped 50 ms later at the same point, then dispatches both at
 * once. Events are recycled after dispatch and must not be used afterward. Returns true only if
 * both were consumed; the time parameter lets doubleClick stamp a second tap later.
 */
private fun WebView.click(x: Float, y: Float, time: Long = SystemClock.uptimeMillis()): Boolean  {
    val downMotionEvent =
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x * 1f, y * 1f, 0)
    val upMotionEvent = MotionEvent.obtain(
        time,
        time + 50L,
        MotionEvent.ACTION_UP,
        x * 1f,
        y * 1f,
        0
    )
    val isActionDownDispatched = dispatchTouchEvent(downMotionEvent)
    val isActionUpDispatched = dispatchTouchEvent(upMotionEvent)

    downMotionEvent.recycle()
    upMotionEvent.recycle()

    return isActionDownDispatched && isActionUpDispatched
}

/**
 * Coordinates are relative to the WebView: half its width and half its height.
 */
private fun WebView.clickCenter() : Boolean {
    return click(width * 0.5f, height * 0.5f)
}

private fun WebView.clickBottomCenter() : Boolean {
    return click(width * 0.5f, height * 0.9f)
}

/**
 * These are two taps. The second is stamped 150 ms on, so its DOWN comes 100 ms after the first
 * pair's UP, as a double tap needs.
 */
private fun WebView.doubleClick(x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    click(x, y, time)
    click(x, y, time + 150L)
}

/**
 * Discards the click results, so callers cannot tell whether either tap was consumed.
 */
private fun WebView.doubleClickCenter() {
    doubleClick(width * 0.5f, height * 0.5f)
}

/**
 * Distance comes from a SwipeType built here, not from the cached preference: 20% of the width
 * over 400 ms. For example, a 1000 px wide view gives 200 px with the UP stamped 400 ms after the
 * DOWN. Both events are dispatched immediately.
 */
private fun WebView.swipeLeft() : Boolean {
    val startX = 0f
    val startY = height * 0.5f
    val time = SystemClock.uptimeMillis()
    val downMotionEvent =
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX * 1f, startY * 1f, 0)

    val swipeType = SwipeType(false, 0.2f, 400)
    val swipeDistanceRatio = (width * swipeType.swipeRange).toInt()
    val swipeTime = swipeType.swipeDuration

    val endX = startX * 1f - swipeDistanceRatio
    val endY = startY * 1f
    val upMotionEvent = MotionEvent.obtain(time, time + swipeTime, MotionEvent.ACTION_UP, endX * 1f, endY * 1f, 0)

    val isActionDownDispatched = dispatchTouchEvent(downMotionEvent)
    val isActionUpDispatched = dispatchTouchEvent(upMotionEvent)

    downMotionEvent.recycle()
    upMotionEvent.recycle()

    return isActionDownDispatched && isActionUpDispatched
}

/**
 * Same construction as swipeLeft, starting at the right edge with the end point offset by 20% of
 * the width.
 */
private fun WebView.swipeRight() : Boolean {
    val startX = width * 1f
    val startY = height * 0.5f
    val time = SystemClock.uptimeMillis()
    val downMotionEvent =
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX * 1f, startY * 1f, 0)

    val swipeType = SwipeType(false, 0.2f, 400)
    val swipeDistanceRatio = (width * swipeType.swipeRange).toInt()
    val swipeTime = swipeType.swipeDuration

    val endX = startX * 1f + swipeDistanceRatio
    val endY = startY * 1f
    val upMotionEvent = MotionEvent.obtain(time, time + swipeTime, MotionEvent.ACTION_UP, endX * 1f, endY * 1f, 0)

    val isActionDownDispatched = dispatchTouchEvent(downMotionEvent)
    val isActionUpDispatched = dispatchTouchEvent(upMotionEvent)

    downMotionEvent.recycle()
    upMotionEvent.recycle()

    return isActionDownDispatched && isActionUpDispatched
}

/**
 * Same construction, starting at the bottom edge and moving the Y coordinate by the distance
 * computed from the width.
 */
private fun WebView.swipeUp() : Boolean {
    val startX = width * 0.5f
    val startY = height * 1f
    val time = SystemClock.uptimeMillis()
    val downMotionEvent =
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX * 1f, startY * 1f, 0)

    val swipeType = SwipeType(false, 0.2f, 400)
    val swipeDistanceRatio = (width * swipeType.swipeRange).toInt()
    val swipeTime = swipeType.swipeDuration

    val endX = startX * 1f
    val endY = startY * 1f - swipeDistanceRatio
    val upMotionEvent = MotionEvent.obtain(time, time + swipeTime, MotionEvent.ACTION_UP, endX * 1f, endY * 1f, 0)

    val isActionDownDispatched = dispatchTouchEvent(downMotionEvent)
    val isActionUpDispatched = dispatchTouchEvent(upMotionEvent)

    downMotionEvent.recycle()
    upMotionEvent.recycle()

    return isActionDownDispatched && isActionUpDispatched
}

/**
 * Same construction, starting at the top edge and moving the Y coordinate by the distance computed
 * from the width.
 */
private fun WebView.swipeDown() : Boolean {
    val startX = width * 0.5f
    val startY = 0f
    val time = SystemClock.uptimeMillis()
    val downMotionEvent =
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX * 1f, startY * 1f, 0)

    val swipeType = SwipeType(false, 0.2f, 400)
    val swipeDistanceRatio = (width * swipeType.swipeRange).toInt()
    val swipeTime = swipeType.swipeDuration

    val endX = startX * 1f
    val endY = startY * 1f + swipeDistanceRatio
    val upMotionEvent = MotionEvent.obtain(time, time + swipeTime, MotionEvent.ACTION_UP, endX * 1f, endY * 1f, 0)

    val isActionDownDispatched = dispatchTouchEvent(downMotionEvent)
    val isActionUpDispatched = dispatchTouchEvent(upMotionEvent)

    downMotionEvent.recycle()
    upMotionEvent.recycle()

    return isActionDownDispatched && isActionUpDispatched
}

/**
 * pageDown(false) scrolls by half a page rather than jumping to the bottom; its boolean result is
 * dropped.
 */
private fun WebView.scrollDown() {
    pageDown(false)
}

/**
 * pageUp(false) scrolls by half a page rather than jumping to the top.
 */
private fun WebView.scrollUp() {
    pageUp(false)
}

/**
 * Returns the point at 80% of the width and 50% of the height; on a 1000x2000 view that is (800,
 * 1000).
 */
private fun getRightSideCenter(webView: WebView): Pair<Float, Float> {
    val offsetX = webView.width * 0.8f
    val offsetY = webView.height * 0.5f
    return offsetX to offsetY
}

/**
 * Returns the point at 20% of the width and 50% of the height; on a 1000x2000 view that is (200,
 * 1000).
 */
private fun getLeftSideCenter(webView: WebView): Pair<Float, Float> {
    val offsetX = webView.width * 0.2f
    val offsetY = webView.height * 0.5f
    return offsetX to offsetY
}

/**
 * Used by forward10s when the page script fails. It double-taps the right-side point, 150 ms
 * apart, through doubleClick.
 */
private fun WebView.doubleTapRight() {
    val (offsetX, offsetY) = getRightSideCenter(this)
    doubleClick(offsetX, offsetY)
}

/**
 * Used by replay10s; it double-taps the left-side point the same way.
 */
private fun WebView.doubleTapLeft() {
    val (offsetX, offsetY) = getLeftSideCenter(this)
    doubleClick(offsetX, offsetY)
}
