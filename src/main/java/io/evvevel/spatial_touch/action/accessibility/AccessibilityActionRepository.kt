package io.evvevel.spatial_touch.action.accessibility

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
import android.view.KeyEvent.KEYCODE_MEDIA_NEXT
import android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
import android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS
import android.view.KeyEvent.KEYCODE_MEDIA_REWIND
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
import android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityActionInterface
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.action.domain.accessibility.service.center
import io.evvevel.spatial_touch.action.domain.accessibility.service.findNodeByClassName
import io.evvevel.spatial_touch.action.domain.accessibility.service.findNodeByClassNames
import io.evvevel.spatial_touch.action.domain.accessibility.service.findNodeByViewId
import io.evvevel.spatial_touch.action.domain.accessibility.service.findNodeByViewIds
import io.evvevel.spatial_touch.action.domain.accessibility.service.findSortedRow
import io.evvevel.spatial_touch.action.domain.accessibility.service.rect
import io.evvevel.spatial_touch.action.domain.accessibility.service.scrollDown
import io.evvevel.spatial_touch.action.domain.accessibility.service.scrollUp
import io.evvevel.spatial_touch.action.domain.sound.entity.Sound
import io.evvevel.spatial_touch.action.domain.sound.usecase.SoundEffectUseCase
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import io.evvevel.spatial_touch.preference.domain.base.type.SwipeType
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import kotlin.math.abs
import kotlin.reflect.KFunction
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.functions
import kotlin.time.Duration.Companion.milliseconds

/**
 * Actions are public member functions found by name through reflection. Each one must take
 * (service, nodes) and return Result<Boolean>, or the reflective call in execute fails.
 * Result.success(false) means the target node was not found. Result.failure means an exception was
 * thrown.
 */
@Singleton
class AccessibilityActionRepository @Inject constructor(
    @ServiceScope private val scope : CoroutineScope,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val soundEffectUseCase: SoundEffectUseCase,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase,
    private val firebasePerformanceUseCase: FirebasePerformanceUseCase
) : AccessibilityActionInterface {


    /**
     * 자주 변하지 않는 설정값을 캐싱하여 접근 성능 향상
     * - 매 액션마다 DataStore Flow를 collect 하는 대신 캐시된 값 재사용
     */
    private val cachedSwipeType: StateFlow<SwipeType> = getAppPreferenceUseCase.swipeType.stateIn(
        scope = scope,
        started = AppFlowUtils.SUBSCRIBE_DURATION,
        initialValue = SwipeType(mouseOrTouch = false, swipeRange = 0.2f, swipeDuration = 400)
    )

    /**
     * Reading .value does not collect the flow. Until the upstream has emitted under the started
     * policy, analytics reports Pinch. The same applies to the swipe cache, which reports its
     * initial range of 0.2 and duration of 400 ms.
     */
    private val cachedGestureType: StateFlow<GestureType> = getAppPreferenceUseCase.gestureType.stateIn(
        scope = scope,
        started = AppFlowUtils.SUBSCRIBE_DURATION,
        initialValue = GestureType.Pinch
    )

    /**
     * 함수 명칭을 키로 하는 맵(1회 생성 후 재사용)
     */
    private val functionMap: Map<String, KFunction<*>> by lazy { this::class.functions.associateBy { it.name } }

    /**
     * Converts dp to pixels. For example, 411 dp × 2.625 density ≈ 1079 px. It is computed on
     * each use, so a later rotation or configuration change is reflected.
     */
    private val width: Float get() = run {
        Resources.getSystem().configuration.screenWidthDp * Resources.getSystem().displayMetrics.density
    }
    /**
     * Computed on each use like width. It can differ from displayMetrics.heightPixels, which the
     * "click_" path in execute reads fresh on each call.
     */
    private val height: Float get() = run {
        Resources.getSystem().configuration.screenHeightDp * Resources.getSystem().displayMetrics.density
    }

    /**
     * 1) 제스처에 따른 매핑 정보 조회( gesture_mapping )
     * 2) 앱 전용 함수(`매핑이름_앱이름`)가 존재하면 우선 사용, 없으면 매핑 이름 그대로 사용
     * 3) firebaseAnalytics 로그
     * 사용자가 실행한 제스처를 파이어베이스 분석에 사용
     * 최초 제스처 및 예외 제스처는 제외(반복적인 로그 방지 및 불필요한 로그 제외)
     * @param gesture 현재 실행된 제스처
     * @param mediaInfo 사용자가 현재 실행 중인 앱(매핑 정보)
     * @return 실행할 액션 이름 또는 null
     */
    private suspend fun findActionFunction(gesture: EvveVelGesture?, mediaInfo: MediaInfo) : String? {
        // A null gesture yields null, and execute turns that into an IllegalArgumentException
        // failure.
        if (gesture == null) return null

        /**
         * firebase analytics gesture check
         */
        if(gesture !in ANALYTICS_EXCLUDED) {
            // Analytics is sent before the mapping lookup. Gestures with no mapping for the
            // current app are still logged. VT_POINTER_TAP is not in ANALYTICS_EXCLUDED, so it is
            // logged even though it returns null just below.
            firebaseAnalyticsEvent(
                event = AnalyticsEvent.GestureExecuted(
                    gestureType = cachedGestureType.value.name,
                    gestureEvent = gesture.name,
                    source = "accessibility"
                )
            )
        }

        // Setup, close and pointer gestures never map to an action. They also return before any
        // sound plays.
        when (gesture) {
            EvveVelGesture.VT_INIT,
            EvveVelGesture.VT_INIT_TWO,
            EvveVelGesture.VT_CLOSE,
            EvveVelGesture.VT_INIT_POINTER,
            EvveVelGesture.VT_POINTER_TAP -> return null
            else -> {
                if (gesture in EvveVelGesture.dragEntries || gesture in EvveVelGesture.twoDragEntries) {
                    soundEffectUseCase.play(Sound.JUMP)
                }
            }
        }
        // The tap sound plays before the mapping lookup, so it sounds even when the app has no
        // mapping for the gesture.
        if(gesture in listOf(EvveVelGesture.VT_TAP, EvveVelGesture.VT_TAP_TWO_FINGER, EvveVelGesture.VT_THUMB_UP)) {
            soundEffectUseCase.play(Sound.DT)
        }
        // A gesture absent from this app's gestureInfo ends here with null.
        val gestureKey = mediaInfo.gestureInfo[gesture] ?: return null
        // The app-specific name is the mapping value, an underscore and the app name with spaces
        // removed. For example, gestureKey "likes" with appName "My App" gives "likes_MyApp".
        // Renaming any action function silently breaks every mapping that points at its name.
        val possibleAction = "${gestureKey}_${mediaInfo.appName.replace(" ", "")}"

        // The app-specific function wins only if a member with exactly that name exists. Otherwise
        // the raw mapping value is returned, which may be a "click_" coordinate string or a name
        // that execute later reports as unknown.
        return if (possibleAction != gestureKey && functionMap.containsKey(possibleAction))
            possibleAction else gestureKey

    }

    companion object {
        private val TAG = "AccessibilityActionRepository"

        /**
         * 애널리틱스 로그에서 제외되는 EvveVelGesture
         */
        private val ANALYTICS_EXCLUDED = setOf(
            EvveVelGesture.VT_INIT,
            EvveVelGesture.VT_INIT_TWO,
            EvveVelGesture.VT_CLOSE,
            EvveVelGesture.VT_INIT_POINTER
        )
    }

    /**
     * 제스처별 액션 함수 영역 (functionMap 에서 함수 이름으로 조회)
     */

    /**
     * Gesture Name: Default
     * Method: 이전 화면 이동 (뒤로가기: BACK)
     * Action: Handles the 'Gesture.Default(이전)' gesture by performing a back navigation.
     */
    fun backKey(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // The boolean from performGlobalAction is ignored, so this always reports true unless it
        // throws.
        service.performGlobalAction(GLOBAL_ACTION_BACK)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Instagram (피드)
     * Method: 저장 버튼(row_feed_button_save) 직접 접근 후 클릭
     * Action: Handles the 'Instagram(인스타그램)' Feed gesture by bookmarking a post.
     */
    suspend fun bookmark_Instagram(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val bookmarkNode = nodes.findNodeByViewId("row_feed_button_save")

        if (bookmarkNode != null) {
            AppLog.d(TAG, "bookmark_Instagram", "node=${bookmarkNode.viewIdResourceName}")
            bookmarkNode.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }


    /**
     * Gesture Name: Instagram (릴스)
     * Method: 버튼 직접 접근 후 클릭
     * Action: Handles the 'Instagram(릴스)' gesture by bookmarking a reel.
     */
    suspend fun bookmark_InstagramReels(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
            val node = nodes.findNodeByViewId("save_button")
            if (node != null) {
                node.performAction(ACTION_CLICK)
                Result.success(true)
            } else {
                Result.success(false)
            }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Youtube(Shorts)
     * Method: No Support (아무 동작 없이 성공 반환)
     * Action: Handles the 'Youtube Shorts(북마크)' gesture.
     */
    suspend fun bookmark_Shorts(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Reports success without acting, so the gesture counts as handled. This try can never
        // reach its catch.
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 하단 클릭
     * Method: Use dispatchGesture
     * Action: Handles the '하단 클릭' gesture by clicking the bottom center.
     */
    fun clickBottom(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Fractions of the current pixel size. With 1080 × 2340 this taps (540, 2106).
        service.click(x = width * 0.5f, y = height * 0.9f)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 좌측 클릭
     * Method: Use dispatchGesture
     * Action: Handles the '좌측 클릭' gesture by clicking the left side.
     */
    fun clickLeft(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // With 1080 × 2340 this taps (108, 1170).
        service.click(x = width * 0.1f, y = height * 0.5f)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 우측 클릭
     * Method: Use dispatchGesture
     * Action: Handles the '우측 클릭' gesture by clicking the right side.
     */
    fun clickRight(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // With 1080 × 2340 this taps (972, 1170).
        service.click(x = width * 0.9f, y = height * 0.5f)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 상단 클릭
     * Method: Use dispatchGesture
     * Action: Handles the '상단 클릭' gesture by clicking the top center.
     */
    fun clickTop(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // With 1080 × 2340 this taps (540, 234).
        service.click(x = width * 0.5f, y = height * 0.1f)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Instagram (피드)
     * Method: 정렬된 버튼 행에서 세 번째 버튼 클릭
     * Action: Handles the 'Instagram(인스타그램)' Feed gesture by opening the comments sections.
     */
    suspend fun comments_Instagram(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Index 2 is the third Button in the row. With fewer than three Buttons the result is
        // false.
        val buttons = nodes.findSortedRow("android.widget.Button")
        AppLog.d(TAG, "comments_Instagram", "row size=${buttons.size}")
        val target = buttons.getOrNull(2)
        if (target != null) {
            target.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: InstagramReels (릴스)
     * Method: - 코멘트 창이 열려있을때와 닫혀있을때를 구분해서 클릭
     * Action: Handles the 'InstagramReels(인스타그램 - 릴스)' gesture by opening the comments sections.
     * 1. 코멘트 창이 열려있을 때 화면 상단 영역 클릭 -> 코멘트 창 닫기
     * 2. 코멘트 창이 열려있지 않을 때 comment버튼 노드 클릭 -> 코멘트 창 열기
     */
    suspend fun comments_InstagramReels(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // The presence of the bottom sheet decides the toggle. While it is open, a tap at (30%,
        // 20%) of the screen closes it instead of clicking the button.
        val comment = nodes.findNodeByViewId("layout_container_bottom_sheet")
        if(comment != null) { // 코멘트 창이 열려있을 때
            AppLog.d(TAG, "comments_InstagramReels", "comment sheet open, closing")
            service.click(x = width * 0.3f, y = height * 0.2f)
            Result.success(true)
        }
        else { // 코멘트 창이 열려있지 않을 때
            val bounceBtn = nodes.findNodeByViewId("comment_button")
            if (bounceBtn != null) {
                AppLog.d(TAG, "comments_InstagramReels", "opening comment: id=${bounceBtn.viewIdResourceName}")
                bounceBtn.performAction(ACTION_CLICK)
                Result.success(true)
            } else {
                Result.success(false)
            }
        }

    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Youtube(Shorts)
     * Method: - 코멘트 창이 열려있을때와 닫혀있을때 구분
     * Action: Handles the 'Youtube Shorts(코멘트)' gesture by opening the comments sections.
     * 1. 코멘트 창이 열려있을 때 close_button 노드 클릭 -> 코멘트 창 닫기
     * 2. 코멘트 창이 열려있지 않을 때 RadioButton 기준 아래쪽 노드 중 가장 가까운 노드 클릭
     */
    suspend fun comments_Shorts(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // An open comment sheet is detected by close_button. This closes it through clickNode
        // rather than performAction.
        val closeBtn = nodes.findNodeByViewId("close_button")
        if(closeBtn != null) { // 코멘트 창이 열려있을 때
            AppLog.d(TAG, "comments_Shorts", "close_button found, closing")
            service.clickNode(closeBtn)
            Result.success(true)
        }
        else { // 코멘트 창이 열려있지 않을 때
            // The RadioButton serves only as a position anchor. Without it the method returns
            // false even if a suitable node exists.
            val anchor = nodes.findNodeByClassName("android.widget.RadioButton")
            if (anchor != null) {
                val anchorLeft = anchor.rect.center.second
                val openBtn = nodes
                    .filterNotNull()
                    .filter {
                        val rect = it.rect
                        // A candidate must lie more than 20 px past the anchor on the second
                        // component of center. Its top must also be below a quarter of the current
                        // height. For example, with height 2340 the top must be greater than 585.
                        val xOk = rect.center.second > anchorLeft + 20
                        val yOk = rect.top > (height / 4).toInt()

                        xOk && yOk
                    }
                    .minByOrNull { node ->
                        abs(node.rect.center.second - (anchorLeft + 200))
                    }

                if (openBtn != null) {
                    AppLog.d(
                        TAG, "comments_Shorts",
                        "open target: id=${openBtn.viewIdResourceName} class=${openBtn.className}"
                    )
                    service.clickNode(openBtn)
                    Result.success(true)
                } else {
                    Result.success(false)
                }
            } else {
                Result.success(false)
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Tiktok
     * Method: - 코멘트 창이 열려있을때와 닫혀있을때 구분
     * Action: Handles the 'Tiktok(코멘트)' gesture by opening the comments sections.
     * 1. 코멘트 창이 열려있지 않을 때 코멘트 버튼 노드 클릭
     * 2. 코멘트 창이 열려있을 때 화면 상단 영역 클릭 -> 코멘트 창 닫기
     */
    suspend fun comments_TikTok(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // The Lite variant passes these same two ids in the opposite order. Keep both lists in
        // sync when an id changes.
        val commentBox = nodes.findNodeByViewId("rvk", "viewpager")
        if(commentBox != null) {
            AppLog.d(TAG, "comments_TikTok", "comment open, closing")
            service.click(x = width * 0.3f, y = height * 0.2f)
            Result.success(true)
        }
        else {
            val bounceBtn = nodes.findNodeByViewId("dz4", "dy_")
            if (bounceBtn != null) {
                AppLog.d(TAG, "comments_TikTok", "opening comment: id=${bounceBtn.viewIdResourceName}")
                bounceBtn.performAction(ACTION_CLICK)
                Result.success(true)
            } else {
                Result.success(false)
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: TiktokLite
     * Method: - 코멘트 창이 열려있을때와 닫혀있을때 구분
     * Action: Handles the 'TiktokLite(코멘트)' gesture by opening the comments sections.
     * 1. 코멘트 창이 열려있지 않을 때 코멘트 버튼 노드 클릭
     * 2. 코멘트 창이 열려있을 때 화면 상단 영역 클릭 -> 코멘트 창 닫기
     */
    suspend fun comments_TikTokLite(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val commentBox = nodes.findNodeByViewId("viewpager", "rvk")
        if(commentBox != null) {
            AppLog.d(TAG, "comments_TikTokLite", "comment open, closing")
            service.click(x = width * 0.3f, y = height * 0.2f)
            Result.success(true)
        }
        else {
            val bounceBtn = nodes.findNodeByViewId("dy_", "dz4")
            if (bounceBtn != null) {
                AppLog.d(TAG, "comments_TikTokLite", "opening comment: id=${bounceBtn.viewIdResourceName}")
                bounceBtn.performAction(ACTION_CLICK)
                Result.success(true)
            } else {
                Result.success(false)
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YoutubeApp
     * Method: - 코멘트 창이 열려있을때와 닫혀있을때 구분
     *         - 두 번째 RecyclerView(watch_list 제외) 다음 노드를 댓글 영역으로 보고 상단부 클릭
     * Action: Handles the 'YoutubeApp(댓글)' gesture by opening the comments sections.
     * 1. 코멘트 창이 열려있지 않을 때 댓글 영역 클릭
     * 2. 코멘트 창이 열려있을 때 close_button 클릭 -> 코멘트 창 닫기
     */
    suspend fun comments_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // 닫기 버튼 존재 여부로 열림/닫힘 판별
        val closeBtn = nodes.findNodeByViewId("close_button")

        // Unlike comments_Shorts, the close button here is clicked with performAction.
        if (closeBtn != null) {
            // 댓글 창이 열려 있는 상태 → 닫기만 실행
            AppLog.d(TAG, "comments_Youtube", "close_button found, closing")
            closeBtn.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            // 닫기 버튼 없음 → 댓글 오픈 버튼 찾아 클릭
            val nonNullNodes = nodes.filterNotNull()
            val recyclerViews = nonNullNodes.indices.filter { idx ->
                nonNullNodes[idx].className == "android.support.v7.widget.RecyclerView" &&
                    nonNullNodes[idx].viewIdResourceName?.endsWith("watch_list") != true
            }

            // Takes the node right after the second matching RecyclerView. Matches at indices [3,
            // 7] give 8. With fewer than two matches there is no target and the result is
            // false.
            val targetIndex = recyclerViews.getOrNull(1)?.plus(1)
            val target = targetIndex?.let { nonNullNodes.getOrNull(it) }

            if (target != null) {
                val rect = target.rect
                val x = rect.centerX().toFloat()
                // Taps 20% down from the node's top, not its vertical centre. For example, top
                // 1200 and height 800 give y = 1360.
                val y = rect.top + rect.height() * 0.2f
                AppLog.d(
                    TAG, "comments_Youtube",
                    "target: id=${target.viewIdResourceName} class=${target.className} click at ($x, $y)"
                )
                service.click(x, y)
                Result.success(true)
            } else {
                AppLog.d(TAG, "comments_Youtube", "comment target not found")
                Result.success(false)
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }


    /**
     * 제스처에 매핑된 액션 함수를 찾아 실행
     * - `click_x&y` 형식은 화면 비율 좌표 클릭으로 처리
     * - 그 외에는 functionMap 에서 함수를 찾아 리플렉션으로 호출
     */
    override suspend fun execute(
        service: ComponentAccessibilityService,
        gesture: EvveVelGesture?,
        mediaInfo: MediaInfo,
        nodes: List<AccessibilityNodeInfo>
    ): Result<Boolean> {
        val actionFunctionName = findActionFunction(gesture, mediaInfo)
            ?: return Result.failure<Boolean>(IllegalArgumentException("No action found for gesture: $gesture")).also {
                AppLog.d(TAG, "execute", "No action found | gesture=$gesture, app=${mediaInfo.appName}")
            }

        AppLog.d(TAG, "execute", "Start | action=$actionFunctionName, gesture=$gesture, app=${mediaInfo.appName}")

        // A mapping value such as "click_0.5&0.9" is not a function name but a screen-fraction
        // tap. With widthPixels 1080 and heightPixels 2340 it taps (540, 2106). These are the
        // current displayMetrics pixels, not the dp-derived width and height. A value with no
        // "&" fails the destructuring, and a non-numeric part fails toFloat. runCatching turns
        // both into Result.failure. Parts after a second "&" are ignored.
        if (actionFunctionName.startsWith("click_")) {
            return runCatching {
                val (xPercent, yPercent) = actionFunctionName.removePrefix("click_").split("&")
                val widthPx = Resources.getSystem().displayMetrics.widthPixels * xPercent.toFloat()
                val heightPx = Resources.getSystem().displayMetrics.heightPixels * yPercent.toFloat()
                service.click(widthPx, heightPx)
                true
            }.onSuccess {
                AppLog.d(TAG, "execute", "Result | action=$actionFunctionName, result=$it")
            }.onFailure {
                AppLog.e(TAG, "execute", "Failure | action=$actionFunctionName, error=${it.message}")
            }
        }

        // Lookup is by exact name among all member functions of this class.
        val function = functionMap[actionFunctionName] ?: return Result.failure<Boolean>(IllegalArgumentException("Unknown function: $actionFunctionName")).also {
            AppLog.e(TAG, "execute", "Failure | action=$actionFunctionName, error=Unknown function")
        }

        return try {
            // callSuspend is needed for suspend actions because a plain call cannot supply a
            // continuation. Both paths pass this as receiver, then service and nodes, in that
            // order. A parameter mismatch throws and is caught below as a reflection failure.
            val result = if (function.isSuspend) {
                function.callSuspend(
                    this,
                    service,
                    nodes
                )
            } else {
                function.call(this, service, nodes)
            }
            (result as Result<Boolean>).onSuccess {
                AppLog.d(TAG, "execute", "Result | action=$actionFunctionName, result=$it")
            }.onFailure {
                AppLog.e(TAG, "execute", "Failure | action=$actionFunctionName, error=${it.message}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.e(TAG, "execute", "Failure | action=$actionFunctionName, error=Reflection: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * Gesture Name: InstagramReels
     * Method: 팔로우 버튼(inline_follow_button) 직접 접근 후 클릭
     * Action: Handles the 'InstagramReels(인스타그램-릴스)' gesture by following the content.
     */
    suspend fun follow_InstagramReels(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("inline_follow_button")
        if (node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YoutubeApp(Shorts)
     * Method: - 구독 확인 다이얼로그가 있으면 확인 버튼 클릭
     *         - 코멘트 창이 열려있으면 건너뜀
     *         - 그 외에는 앞의 두 버튼을 건너뛴 다음 버튼 클릭
     * Action: Handles the 'YoutubeApp(Shorts 구독)' gesture
     */
    suspend fun follow_Shorts(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Order matters here. A pending confirm dialog is handled first. Next, an open comment
        // sheet, detected by close_button, ends with success(true) and no click. Only then is the
        // third Button clicked.
        val subscribeBtn = nodes.findNodeByViewId("custom_confirm_dialog_confirm_button")
        if (subscribeBtn != null) {
            AppLog.d(TAG, "follow_Shorts", "confirm dialog found, clicking")
            subscribeBtn.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            val closeBtn = nodes.findNodeByViewId("close_button")
            if (closeBtn != null) {
                AppLog.d(TAG, "follow_Shorts", "comment open, skipping")
                Result.success(true)
            } else {
                // drop(2) selects the third Button. With fewer than three Buttons the result is
                // false.
                val followButton = nodes
                    .findNodeByClassNames("android.widget.Button")
                    .drop(2)
                    .firstOrNull()
                if (followButton != null) {
                    AppLog.d(TAG, "follow_Shorts", "followButton: id=${followButton.viewIdResourceName}")
                    followButton.performAction(ACTION_CLICK)
                    Result.success(true)
                } else {
                    Result.success(false)
                }
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Tiktok
     * Method: 팔로우 버튼 뷰 아이디로 접근 후 클릭
     * Action: Handles the 'Tiktok(팔로잉)' gesture by following the content.
     */
    suspend fun follow_TikTok(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("hry", "hph")
        if (node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: TiktokLite
     * Method: 팔로우 버튼 뷰 아이디로 접근 후 클릭
     * Action: Handles the 'TiktokLite(팔로잉)' gesture by following the content.
     */
    suspend fun follow_TikTokLite(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("hph", "hry")
        if (node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 우측 더블 클릭
     * Method: Use dispatchGesture -> coordinates(0.75f, 0.5f)
     * Action: Handles the '우측 더블 클릭' gesture by forwarding for 10 seconds.
     */
    fun forward10s(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // A double tap at 75% width, mid-height. With 1080 × 2340 that is (810, 1170).
        service.doubleClick(x = width * 0.75f, y = height * 0.5f)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YTMusic
     * Method: progress_bar / seekbar 노드가 있으면 앞으로 스크롤 액션, 없으면 빨리감기 미디어 키 전송
     * Action: Handles the '우측 더블 클릭(유튜브 뮤직)' gesture by forwarding.
     */
    suspend fun forward10s_YTMusic(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // A found seek node is moved with a scroll-forward action, and the fast-forward key is
        // used only when neither id exists. Both paths report true.
        val node = nodes.findNodeByViewId("progress_bar", "seekbar")
        if (node != null) {
            node.performAction(ACTION_SCROLL_FORWARD)
        } else {
            service.sendAudioKey(KEYCODE_MEDIA_FAST_FORWARD)
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 우측 더블 클릭/YoutubeApp
     * Method: Use 'dispatchGesture' with relative coordinates (0.8f, 0.75f)
     *         플레이어 노드가 없으면 기본 forward10s 로 처리
     * Action: Handles the '우측 더블 클릭(유튜브)' gesture by forwarding for 10 seconds.
     */
    suspend fun forward10s_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // The candidate ids are passed in this order, and the first node found becomes the tap
        // area.
        val touchLayer = nodes.findNodeByViewId("watch_player"
            ,"accessibility_layer_container"
            ,"player_view"
            ,"player_fragment"
            ,"watch_screen"
            ,"surface_view"
        )
        if (touchLayer != null) {
            // Two taps 30 ms apart inside the player node form a double tap. They land at 80% of
            // its width and 75% of its height. delay is a suspension point, so cancellation can
            // interrupt between the taps.
            service.clickNodeRelativeXY(node = touchLayer, xRatio = 0.8f, yRatio = 0.75f)
            delay(30)
            service.clickNodeRelativeXY(node = touchLayer, xRatio = 0.8f, yRatio = 0.75f)
            Result.success(true)
        } else {
            AppLog.d(TAG, "forward10s_Youtube", "touchLayer is null")
            forward10s(service, nodes)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }


    /**
     * Gesture Name: 전체 화면
     * Method: 1. fullscreen_button 이 있으면 클릭
     *         2. 없으면 touch_layer 높이가 화면보다 작을 때 위로, 아니면 아래로 스크롤 액션
     * Action: Handles the '전체 화면(유튜브)' gesture by toggling the full-screen mode.
     */
    suspend fun fullScreen_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // fullscreen_button takes priority. touch_layer is used only when that button is absent.
        // If neither exists the method returns false.
        val base = nodes.findNodeByViewId("fullscreen_button")
        val touchLayer = nodes.findNodeByViewId("touch_layer")

        if (base == null && touchLayer == null) {
            Result.success(false)
        } else {
            if(base == null) {
                if(touchLayer != null){
                    // Compares the layer's pixel height with the current screen height. A layer
                    // shorter than the screen gets a scroll-up action, and any other size gets
                    // scroll-down.
                    if (touchLayer.rect.height() < height) {
                        touchLayer.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP.id)
                    } else {
                        touchLayer.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN.id)
                    }
                }
            }
            else {
                base.performAction(ACTION_CLICK)
            }

            Result.success(true)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 좋아요
     * Method: like 노드가 있으면 클릭, 없으면 화면 중앙 더블 클릭
     * Action: Handles the '좋아요' gesture by liking the content.
     */
    suspend fun likes(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("like")
        if (node != null) {
            node.performAction(ACTION_CLICK)
        } else {
            // Without a like node, this double taps the screen centre. Both paths report true.
            service.doubleClick(null, width * 0.5f, height * 0.5f)
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Instagram (피드)
     * Method: 정렬된 버튼 행에서 첫 번째 버튼 클릭
     * Action: Handles the 'Instagram(인스타그램)' gesture by liking the content.
     */
    suspend fun likes_Instagram(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val buttons = nodes.findSortedRow("android.widget.Button")
        AppLog.d(TAG, "likes_Instagram", "row size=${buttons.size}")
        // Index 0 is the first Button in the row. An empty row gives false.
        val target = buttons.getOrNull(0)
        if (target != null) {
            target.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Instagram (스토리)
     * Method: 스토리 좋아요 버튼 클릭
     * Action: Handles the 'Instagram(인스타그램)' Story gesture by liking the content.
     */
    suspend fun likes_InstagramStory(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("toolbar_like_button")
        if(node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        }
        else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Youtube
     * Method: - classname = android.widget.RadioButton 노드, 없으면 viewId = likes 노드
     *         - 찾은 노드의 부모가 있으면 부모를 클릭
     * Action: Handles the 'Youtube(좋아요)' gesture by like the content.
     */
    suspend fun likes_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Falls back from the RadioButton to the "likes" id and then clicks the parent when one
        // exists. When both lookups miss, the result is false rather than a failure.
        val likeNode = nodes.findNodeByClassName("android.widget.RadioButton")
            ?: nodes.findNodeByViewId("likes")
        val likeTarget = likeNode?.parent ?: likeNode

        AppLog.d(
            TAG,
            "likes_Youtube",
            "likeNode=${likeNode?.viewIdResourceName} target=${likeTarget?.viewIdResourceName}"
        )
        // This returns performAction's own boolean. Most other actions ignore that value and
        // report true.
        val result = likeTarget?.performAction(ACTION_CLICK) ?: false
        Result.success(result)
    } catch (e: Throwable) {
        Result.failure(e)
    }


    /**
     * Gesture Name: 다음 음악
     */
    fun nextMedia(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        service.sendAudioKey(KEYCODE_MEDIA_NEXT)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }


    /**
     * Gesture Name: 재생 / 중지
     * Method: - SDK 36 이상은 전역 미디어 재생/일시정지 액션 사용
     *         - 그 미만은 KEYCODE_MEDIA_PLAY_PAUSE 미디어 키 전송
     * Action: Handles the '재생 / 중지' gesture by toggling playback.
     */
    fun playPause(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Below SDK 36 a media key is sent. From 36 on, the global action is used instead.
        if(Build.VERSION.SDK_INT < 36) service.sendAudioKey(KEYCODE_MEDIA_PLAY_PAUSE)
        else                           service.performGlobalAction(22) // 전역 미디어 재생/일시정지 액션

        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 중지(유튜브 광고 중지)
     * Method: 광고 스킵 버튼 > 재생/일시정지 버튼 > 미디어 키 순으로 시도
     * Action: Handles the '중지(유튜브)' gesture by playing content.
     */
    suspend fun playPause_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Both lookups use substring matches on the view id. A skip button outranks play/pause
        // when both are present. Every branch reports success(true).
        val skipBtn = nodes.firstOrNull { it?.viewIdResourceName?.contains("skip_ad_button") == true }
        val playPauseBtn = nodes.firstOrNull { it?.viewIdResourceName?.contains("play_pause") == true }

        if(skipBtn != null) {
            // 광고 스킵
            skipBtn.performAction(ACTION_CLICK)
        }
        else if(playPauseBtn != null) {
            // 플레이/퍼즈 버튼으로 액션
            playPauseBtn.performAction(ACTION_CLICK)
        }
        else {
            // 찾지 못했을 때 재생/일시정지 미디어 키 전송
            service.sendAudioKey(KEYCODE_MEDIA_PLAY_PAUSE)
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }



    /**
     * Gesture Name: 이전 음악
     */
    fun prevMedia(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        service.sendAudioKey(KEYCODE_MEDIA_PREVIOUS)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: InstagramReels (릴스)
     * Method: - 작성자 이름(clips_author_username) 바로 클릭으로 진입
     * Action: Handles the 'InstagramReels(인스타그램 - 릴스)' gesture by opening the profile.
     */
    suspend fun profile_InstagramReels(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("clips_author_username")
        if (node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Youtube(Shorts)
     * Method: - 코멘트 창이 열려있으면 건너뜀
     *         - 그 외에는 첫 번째 버튼을 건너뛴 다음 버튼 클릭
     * Action: Handles the 'YoutubeApp(프로필)' gesture by opening the profile.
     */
    suspend fun profile_Shorts(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {

        val closeBtn = nodes.findNodeByViewId("close_button")
        if(closeBtn != null) { // 코멘트 창이 열려있을 때
            AppLog.d(TAG, "profile_Shorts", "comment open, skipping")
            Result.success(true)
        }
        else {
            // 프로필 버튼 - 뷰 아이디 존재 안함
            val profileButton = nodes
                .findNodeByClassNames("android.widget.Button")
                .drop(1)
                .firstOrNull()
            if (profileButton != null) {
                AppLog.d(TAG, "profile_Shorts", "profileButton: id=${profileButton.viewIdResourceName}")
                profileButton.performAction(ACTION_CLICK)
                Result.success(true)
            } else {
                Result.success(false)
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Tiktok
     * Method: 프로필 뷰 아이디로 접근 후 클릭
     * Action: Handles the 'Tiktok(프로필)' gesture by opening the profile.
     */
    suspend fun profile_TikTok(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("zrd", "ziz")
        if (node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: TiktokLite
     * Method: 프로필 뷰 아이디로 접근 후 클릭
     * Action: Handles the 'TiktokLite(프로필)' gesture by opening the profile.
     */
    suspend fun profile_TikTokLite(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("ziz", "zrd")
        if (node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 좌측 더블 클릭
     * Method: Use dispatchGesture -> coordinates(0.25f, 0.5f)
     * Action: Handles the '좌측 더블 클릭' gesture by rewinding for 10 seconds.
     */
    fun replay10s(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        AppLog.d(TAG, "replay10s", "width $width height $height")
        // A double tap at 25% width, mid-height. With 1080 × 2340 that is (270, 1170).
        service.doubleClick(x = width * 0.25f, y = height * 0.5f)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YTMusic
     * Method: progress_bar / seekbar 노드가 있으면 뒤로 스크롤 액션, 없으면 되감기 미디어 키 전송
     * Action: Handles the '좌측 더블 클릭(유튜브 뮤직)' gesture by rewinding.
     */
    suspend fun replay10s_YTMusic(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Mirror of forward10s_YTMusic, using scroll-backward and the rewind key.
        val node = nodes.findNodeByViewId("progress_bar", "seekbar")
        if (node != null) {
            node.performAction(ACTION_SCROLL_BACKWARD)
        } else {
            service.sendAudioKey(KEYCODE_MEDIA_REWIND)
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 좌측 더블 클릭/YoutubeApp
     * Method: Use 'dispatchGesture' with relative coordinates (0.2f, 0.75f)
     *         플레이어 노드가 없으면 기본 replay10s 로 처리
     * Action: Handles the '좌측 더블 클릭(유튜브)' gesture by rewinding for 10 seconds.
     */
    suspend fun replay10s_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val touchLayer = nodes.findNodeByViewId("watch_player"
            ,"accessibility_layer_container"
            ,"player_view"
            ,"player_fragment"
            ,"watch_screen"
            ,"surface_view")

        if (touchLayer != null) {
            // Same double tap on the left side at 20% of the player width. If none of the player
            // ids is found, replay10s double-clicks on the whole screen instead.
            service.clickNodeRelativeXY(node = touchLayer, xRatio = 0.2f, yRatio = 0.75f)
            delay(30)
            service.clickNodeRelativeXY(node = touchLayer, xRatio = 0.2f, yRatio = 0.75f)
            Result.success(true)
        } else {
            AppLog.d(TAG, "replay10s_Youtube", "touchLayer is null")
            replay10s(service, nodes)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 더 보기
     * Method: No Support (아무 동작 없이 성공 반환)
     */
    suspend fun seeMore_Instagram(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // No-op success. The gesture is treated as handled.
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: InstagramReels
     * Method: 공유 버튼(direct_share_button) 직접 접근 후 클릭
     * Action: Handles the 'InstagramReels(인스타그램-공유)' gesture by sharing the content.
     */
    suspend fun share_InstagramReels(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        val node = nodes.findNodeByViewId("direct_share_button")
        if (node != null) {
            node.performAction(ACTION_CLICK)
            Result.success(true)
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }
    /**
     * Gesture Name: YoutubeApp(Shorts)
     * Method: No Support (아무 동작 없이 성공 반환)
     */
    suspend fun share_Shorts(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // No-op success. The gesture is treated as handled.
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: Tiktok
     * Method: - 공유 수 노드를 앵커로 잡고, 공유 버튼 후보 중 앵커와 세로 중심이 가장 가까운 노드 클릭
     * Action: Handles the 'Tiktok(공유)' gesture by sharing the content.
     */
    suspend fun share_TikTok(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // The anchor comes from the first id list, and the candidates from the second. The
        // candidate whose center.second is nearest the anchor's is clicked. With no anchor,
        // nothing is clicked and the result is false.
        val anchor = nodes.findNodeByViewId("tx1", "tqb")

        if (anchor != null) {
            val anchorLeft = anchor.rect.center.second
            val shareButton = nodes.findNodeByViewIds("fb1", "fa4")
                .filterNotNull()
                .minByOrNull { node ->
                    abs(node.rect.center.second - anchorLeft)
                }
            if (shareButton != null) {
                AppLog.d(
                    TAG, "share_TikTok",
                    "shareCount=${anchor.viewIdResourceName} shareButton=${shareButton.viewIdResourceName}"
                )
                shareButton.performAction(ACTION_CLICK)
                Result.success(true)
            } else {
                Result.success(false)
            }
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }



    /**
     * Gesture Name: TiktokLite
     * Method: - 공유 수 노드를 앵커로 잡고, 공유 버튼 후보 중 앵커와 세로 중심이 가장 가까운 노드 클릭
     * Action: Handles the 'TiktokLite(공유)' gesture by sharing the content.
     */
    suspend fun share_TikTokLite(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // Same anchor-and-nearest rule as share_TikTok, with each id list in the opposite order.
        val anchor = nodes.findNodeByViewId("tqb", "tx1")
        if (anchor != null) {
            val anchorLeft = anchor.rect.center.second
            val shareButton = nodes.findNodeByViewIds("fa4", "fb1")
                .filterNotNull()
                .minByOrNull { node ->
                    abs(node.rect.center.second - anchorLeft)
                }

            if (shareButton != null) {
                AppLog.d(
                    TAG, "share_TikTokLite",
                    "shareCount=${anchor.viewIdResourceName} shareButton=${shareButton.viewIdResourceName}"
                )
                shareButton.performAction(ACTION_CLICK)
                Result.success(true)
            } else {
                Result.success(false)
            }
        } else {
            Result.success(false)
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 스와이프 아래로
     * Method: mouseOrTouch 설정에 따라 방향을 반전하고, swipeRange / swipeDuration 적용
     * Action: Handles the '스와이프 아래로' gesture by scrolling down.
     */
    fun swipeDown(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // When mouseOrTouch is true the finger moves upward, and when false it moves downward.
        // With range 0.2, height 2340 and duration 400, the y range is 702 to 1638 over 400 ms.
        // swipeRange is not clamped, so a value above 0.5 puts one end outside 0..height.
        val sw = cachedSwipeType.value
        if (sw.mouseOrTouch) {
            service.swipe(
                startX = (width * 0.5f),
                startY = height * (0.5f + sw.swipeRange),
                endX = (width * 0.5f),
                endY = height * (0.5f - sw.swipeRange),
                duration = sw.swipeDuration.milliseconds
            )
        } else {
            service.swipe(
                startX = (width * 0.5f),
                startY = (height * (0.5f - sw.swipeRange)),
                endX = (width * 0.5f),
                endY = (height * (0.5f + sw.swipeRange)),
                duration = sw.swipeDuration.milliseconds
            )
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YoutubeApp(Shorts)
     * Method: - 코멘트 창이 열려있을때와 닫혀있을때 구분
     * Action: Handles the 'YoutubeApp(Shorts 아래 스크롤)' gesture
     * 1. 코멘트 창이 열려있지 않을 때 기존 액션 수행 ( swipeDown )
     * 2. 코멘트 창이 열려있을 때 results 리스트 scrollDown (실패 시 swipeDown)
     */
    suspend fun swipeDown_Shorts(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // 댓글창 열림/닫힘 판별 기준
        val commentsOpen = nodes.findNodeByViewId("close_button") != null
        AppLog.d(TAG, "swipeDown_Shorts", "hasCloseButton=$commentsOpen")

        // handled is null when the sheet is closed or the "results" list is missing. Only then
        // does the method fall back to swipeDown. A false from scrollDown is returned as is,
        // without the fallback.
        val handled = if (commentsOpen) {
            val resultsListView = nodes.findNodeByViewId("results")
            resultsListView?.scrollDown()
        } else null

        if (handled != null) Result.success(handled)
        else swipeDown(service, nodes)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YoutubeApp
     * Method: results / watch_list 노드에 아래로 스크롤 액션, 노드가 없으면 false
     * Action: Handles the 'YoutubeApp(swipe down)' gesture
     */
    suspend fun swipeDown_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {

        // There is no swipe fallback here. A missing node gives false.
        val node = nodes.findNodeByViewId("results", "watch_list")
        AppLog.d(TAG, "swipeDown_Youtube", "node=${node?.viewIdResourceName}")
        Result.success(node?.scrollDown() ?: false)

    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 스와이프 왼쪽으로
     * Action: Handles the '스와이프 왼쪽으로 ' gesture by scrolling left.
     */
    fun swipeLeft(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // When mouseOrTouch is true the swipe runs right to left, and the other branch reverses
        // it. With range 0.2 and width 1080, x runs between 324 and 756.
        val sw = cachedSwipeType.value
        if (sw.mouseOrTouch) {
            service.swipe(
                startX = (width * (0.5f + sw.swipeRange)),
                startY = (height * 0.5f),
                endX = (width * (0.5f - sw.swipeRange)),
                endY = (height * 0.5f),
                duration = sw.swipeDuration.milliseconds
            )
        } else {
            service.swipe(
                startX = width * (0.5f - sw.swipeRange),
                startY = height * 0.5f,
                endX = width * (0.5f + sw.swipeRange),
                endY = height * 0.5f,
                duration = sw.swipeDuration.milliseconds
            )
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 스와이프 오른쪽으로
     * Action: Handles the '스와이프 오른쪽으로' gesture by scrolling right.
     */
    fun swipeRight(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // This is the mirror of swipeLeft. mouseOrTouch true runs left to right.
        val sw = cachedSwipeType.value
        if (sw.mouseOrTouch) {
            service.swipe(
                startX = (width * (0.5f - sw.swipeRange)),
                startY = height * 0.5f,
                endX = (width * (0.5f + sw.swipeRange)),
                endY = (height * 0.5f),
                duration = sw.swipeDuration.milliseconds
            )
        } else {
            service.swipe(
                startX = (width * (0.5f + sw.swipeRange)),
                startY = (height * 0.5f),
                endX = (width * (0.5f - sw.swipeRange)),
                endY = (height * 0.5f),
                duration = sw.swipeDuration.milliseconds
            )
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 스와이프 위로
     * Action: Handles the '스와이프 위로' gesture by scrolling up.
     */
    fun swipeUp(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // This is the mirror of swipeDown. mouseOrTouch true moves the finger downward.
        val sw = cachedSwipeType.value
        if (sw.mouseOrTouch) {
            service.swipe(
                startX = (width * 0.5f),
                startY = (height * (0.5f - sw.swipeRange)),
                endX = (width * 0.5f),
                endY = height * (0.5f + sw.swipeRange),
                duration = sw.swipeDuration.milliseconds
            )
        } else {
            service.swipe(
                startX = (width * 0.5f),
                startY = (height * (0.5f + sw.swipeRange)),
                endX = (width * 0.5f),
                endY = (height * (0.5f - sw.swipeRange)),
                duration = sw.swipeDuration.milliseconds
            )
        }
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YoutubeApp(Shorts)
     * Method: - 코멘트 창이 열려있을때와 닫혀있을때 구분
     * Action: Handles the 'Youtube(Shorts 위로 스크롤)' gesture
     * 1. 코멘트 창이 열려있지 않을 때 기존 액션 수행 ( swipeUp )
     * 2. 코멘트 창이 열려있을 때 results 리스트 scrollUp (실패 시 swipeUp)
     */
    suspend fun swipeUp_Shorts(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // 댓글창 열림/닫힘 판별 기준
        val commentsOpen = nodes.findNodeByViewId("close_button") != null
        AppLog.d(TAG, "swipeUp_Shorts", "hasCloseButton=$commentsOpen")

        // Same rule as the downward variant. Only a null result falls back to swipeUp, while a
        // false from scrollUp is returned unchanged.
        val handled = if (commentsOpen) {
            val resultsListView = nodes.findNodeByViewId("results")
            resultsListView?.scrollUp()
        } else null

        if (handled != null) Result.success(handled)
        else swipeUp(service, nodes)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: YoutubeApp
     * Method: results / watch_list 노드에 위로 스크롤 액션, 노드가 없으면 false
     * Action: Handles the 'YoutubeApp(swipe up)' gesture
     */
    suspend fun swipeUp_Youtube(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {

        // There is no swipe fallback here. A missing node gives false.
        val node = nodes.findNodeByViewId("results", "watch_list")
        AppLog.d(TAG, "swipeUp_Youtube", "node=${node?.viewIdResourceName}")
        Result.success(node?.scrollUp() ?: false)

    } catch (e: Throwable) {
        Result.failure(e)
    }


    /**
     * Gesture Name: 음성 검색
     */
    fun voiceSearch(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context. If no
        // activity handles the intent, the exception becomes Result.failure.
        val intent = Intent(Intent.ACTION_VOICE_COMMAND).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        service.startActivity(intent)
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }


    /**
     * Gesture Name: 음량 다운
     */
    fun volumeDown(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        service.volumeDown()
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Gesture Name: 음량 업
     */
    fun volumeUp(
        service: ComponentAccessibilityService,
        nodes: List<AccessibilityNodeInfo?>
    ): Result<Boolean> = try {
        service.volumeUp()
        Result.success(true)
    } catch (e: Throwable) {
        Result.failure(e)
    }


}
