/*
 * Turns accessibility event types into a debounced, sorted list of on-screen nodes with their
 * bounds, and derives from that list labeled boxes, lookups by point or view id, and a match
 * against the configured media apps. scanElements pushes an event type into a shared flow. It is
 * dropped while the screen is off or when the type is not in the set for the current core state,
 * then debounced by the preference-chosen delay. The surviving event triggers scanNodes, which
 * reads the root of the active window of the service stored by setup. Until setup runs, each scan
 * yields an empty list and a status bar height of 0. Every new list resets highlightedIndex to
 * -11. Each collector of a derived flow runs its own filter, debounce and scan chain, because only
 * the event source is shared.
 */
package io.evvevel.spatial_touch.action.accessibility

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityElementsInterface
import io.evvevel.spatial_touch.action.domain.accessibility.entity.LabeledBoundState
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.action.domain.accessibility.service.getStatusBarHeight
import io.evvevel.spatial_touch.action.domain.accessibility.service.setAccessibilityNodeInfo
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.preference.domain.media.usecase.GetActivateMediaUseCase
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * Singleton, so the service reference, screen gate, highlight index and status bar height are
 * shared by every caller of the interface.
 */
@Singleton
class AccessibilityElementsRepository @Inject constructor(
    @ServiceScope private val scope: CoroutineScope,
    private val getActivateMediaUseCase: GetActivateMediaUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val actionTimerUseCase: ActionTimerUseCase,
    private val getPurchaseStateUseCase: GetPurchaseStateUseCase,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEventUseCase,
) : AccessibilityElementsInterface {

    // setup() 호출 전에는 null
    private var service: ComponentAccessibilityService? = null

    // 스캔 딜레이: core ON/OFF 상태에 따라 다른 간격 사용
    private val effectiveScanDuration: StateFlow<Long> = combine(
        getAppPreferenceUseCase.coreOnOff,
        getAppPreferenceUseCase.scanNodeDuration,
        getAppPreferenceUseCase.scanNodeDurationCoreOff,
    ) { coreOn, duration, durationCoreOff ->
        if (coreOn) duration else durationCoreOff
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = 300L,
    )

    /**
     * Starts true, so scan requests pass before any setScreenOn call; only scanElements reads it.
     */
    private val screenOn = MutableStateFlow(true)

    /**
     * Written as a side effect of every scanNodes call, so it only changes after a scan runs.
     */
    private val _statusBarHeight = MutableStateFlow(0)

    // UI 스캔 요청 이벤트
    private val scanningInteractableNodesFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * Only reset to -11 in this code; combined with each node list to mark the element whose
     * 0-based position equals it.
     */
    private val highlightedIndex = MutableStateFlow(0)

    // core on/off 상태
    internal val coreOnOffState = getAppPreferenceUseCase.coreOnOff.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    // == Flattened Node List (deduplicated, debounced) ==
    private val interactableNodes: Flow<List<Pair<AccessibilityNodeInfo, Rect>>> =
        scanningInteractableNodesFlow
            // 스캔 필요한 이벤트만 통과시키기
            .filter { event ->
                val coreOnOffValue = coreOnOffState.value
                // Reads the eagerly started state at filter time, so before the preference first
                // loads the initial false selects the light set.
                if (coreOnOffValue) {
                    event in FULL_SCAN_EVENTS // full scan 시키는 이벤트만
                } else {
                    event in LIGHT_SCAN_EVENTS // light scan 시키는 이벤트만
                }
            }
            .debounce {
                // The delay is read per event. With the 300 ms default, events at 0, 100 and 250
                // ms produce a single scan at about 550 ms.
                effectiveScanDuration.value
            }
            .map { scanNodes() }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            // 노드 목록이 갱신되면 하이라이트 인덱스를 -11 로 초기화
            .onEach { highlightedIndex.value = -11 }

    // The lookups start from a scan of the current screen, so they do not wait for the next event.
    private val currentNodes: Flow<List<Pair<AccessibilityNodeInfo, Rect>>> =
        interactableNodes.onStart { emit(scanNodes()) }.flowOn(Dispatchers.Default)

    // == Accessibility Node Map (viewIdResName → node, deduplicated) ==
    private val nodesById: Flow<Map<String, AccessibilityNodeInfo>> =
        currentNodes.map { list ->
            list.associate { (node, _) ->
                node.viewIdResourceName?.substringAfter(":id/") to node
            }.filterKeys { it != null } as Map<String, AccessibilityNodeInfo>
        }

    // == Bounding Elements (labeled + selected) ==
    private val boundingElements: Flow<List<LabeledBoundState>> =
        combine(interactableNodes, highlightedIndex) { list, selectedIndex ->
            createBoundingElements(list, selectedIndex)
        }

    // == Media Info (app-detected from visible nodes) ==
    private val mediaInfoFlow: StateFlow<MediaInfo> =
        combine(
            getActivateMediaUseCase(),
            boundingElements,
        ) { mediaInfoList, labeledBoundState ->
            findMatchingMediaInfo(mediaInfoList, labeledBoundState)
        }
            .distinctUntilChanged() // 이전과 같은 MediaInfo 는 다시 배출하지 않음
            .onEach { mediaInfo ->
                if ((mediaInfo != MediaInfo.default) && coreOnOffState.value) {
                    // Because of distinctUntilChanged, this fires once per change of match:
                    // switching A to B and back to A logs three events.
                    AppLog.d(TAG, "getMediaInfo", mediaInfo.appName)
                    firebaseAnalyticsEvent(AnalyticsEvent.DirectApp(mediaInfo.appName))
                }
            }
            .flowOn(Dispatchers.Default)
            .stateIn(
                scope = scope,
                started = AppFlowUtils.SUBSCRIBE_DURATION,
                initialValue = MediaInfo.default
            )

    // ==================================================================
    //  Lifecycle
    // ==================================================================

    override fun setup(service: ComponentAccessibilityService) {
        // Only stored here; scanNodes reads it on each scan, so a later setup takes effect on the
        // next scan.
        this.service = service
    }

    override fun setScreenOn(on: Boolean) {
        screenOn.value = on
    }

    // 화면이 켜져 있을 때만 스캔 요청 이벤트 전달
    override fun scanElements(eventType: Int) {
        // Requests made while the screen is off are discarded, not queued for when it turns on.
        if (!screenOn.value) return
        // tryEmit never suspends. With no collector the event is lost, since there is no replay.
        // With a busy collector, one event is buffered and further ones are dropped.
        scanningInteractableNodesFlow.tryEmit(
            value = eventType,
        )
    }

    // ==================================================================
    //  Public API (AccessibilityElementsInterface)
    // ==================================================================

    override val mediaInfo: Flow<MediaInfo> get() = mediaInfoFlow

    /**
     * Each collection starts its own scan chain, and every node of every refreshed list is logged.
     */
    override val nodes: Flow<List<AccessibilityNodeInfo>> get() =
        interactableNodes.map { list -> list.map { it.first } }
            .onEach { list ->
                list.forEachIndexed { index, node ->
                    val contentId = node.viewIdResourceName
                    val className = node.className
                    val contentDescription = node.contentDescription
                    AppLog.d(
                        TAG,
                        "getNodes",
                        "[$index] id=$contentId, class=$className, description = $contentDescription"
                    )
                }
            }

    /**
     * Unlike the lookups, this has no initial scan, so nothing is emitted until a scan event
     * passes the filter and debounce.
     */
    override val elements: Flow<List<LabeledBoundState>> get() = boundingElements

    override val statusBarHeight: Flow<Int> get() = _statusBarHeight

    /**
     * Builds a new combined flow on each access, so callers should keep the returned flow rather
     * than re-read the property.
     */
    override val coreOn: Flow<Boolean> get() {
        // Example: a matched app with core on but timer progress 0 gives false, unless alwaysOn is
        // set and the purchase state is true.
        return combine(
            mediaInfoFlow,
            getAppPreferenceUseCase.coreOnOff,
            getAppPreferenceUseCase.alwaysOn,
            actionTimerUseCase.progress,
            getPurchaseStateUseCase(),
        ) { mediaInfo, coreOnOff, alwaysOnMode, progress, isPurchased ->
            val coreOnState = ((mediaInfo != MediaInfo.default) && coreOnOff && (progress != 0))
            // (코어 ON) 또는 (코어 OFF 시 항상 켜짐 모드(프리미엄)) 일 때 접근성 요소 표시/활성화
            coreOnState || (alwaysOnMode && isPurchased)
        }.distinctUntilChanged()
    }

    override fun findElement(
        x: Float,
        y: Float,
    ): Flow<AccessibilityNodeInfo?> {
        // Because the list is sorted by top then left, the first rect containing the point wins.
        // Among overlapping nodes, the one starting highest, then leftmost, is returned.
        return currentNodes.map { list ->
            list.firstOrNull { (_, rect) ->
                rect.contains(Offset(x, y))
            }?.first
        }
    }

    /**
     * Keys have the "package:id/" prefix removed, so callers pass only the part after ":id/". With
     * duplicate ids, associate keeps the last node in sorted order.
     */
    override fun findElement(viewResId: String): Flow<AccessibilityNodeInfo?> {
        return nodesById.map { map -> map[viewResId] }
    }

    override fun findElements(viewResIdList: List<String>): Flow<List<AccessibilityNodeInfo?>> {
        // The result has the same size and order as the input list, with null for each id not on
        // screen.
        return nodesById.map { map ->
            viewResIdList.map { centerPosition -> map[centerPosition] }
        }
    }

    // ==================================================================
    //  Internal: Node Scanning
    // ==================================================================

    private fun scanNodes(): List<Pair<AccessibilityNodeInfo, Rect>> {
        // Set before the window check, so it becomes 0 whenever the service is missing.
        _statusBarHeight.value = service?.getStatusBarHeight() ?: 0
        val activeWindow = service?.rootInActiveWindow
        if (activeWindow == null) return emptyList()
        // An empty list from either exit still passes distinctUntilChanged once and clears the
        // highlight.
        val accessibilityNodes = activeWindow.setAccessibilityNodeInfo() ?: return emptyList()

        // Keeps rects with area above 1, so a 1x1 box is dropped. sortedWith is stable, so nodes
        // with equal top and left keep the helper's order.
        return accessibilityNodes
            .filter { (_, boundRect) ->
                val boundRectSize = (boundRect.right - boundRect.left) * (boundRect.bottom - boundRect.top)

                // Filter out very small or invisible elements
                boundRectSize > 1f
            }
            .sortedWith(
                compareBy(
                    // 1. Top-to-bottom
                    { it.second.top },
                    // 2. left-to-right
                    { it.second.left },
                )
            )
    }

    // ==================================================================
    //  Internal: Bounding Elements
    // ==================================================================

    private fun createBoundingElements(
        list: List<Pair<AccessibilityNodeInfo, Rect>>,
        highlightedIndex: Int,
    ): List<LabeledBoundState> {
        // The label index is 1-based (list index 0 gets 1), while isHighlighted compares the 0-based index.
        // After each refresh the index is -11, so nothing is selected.
        return list.mapIndexed { index, (node, boundRect) ->
            val packageName = node.packageName?.toString()?.ifBlank { null }
            // An id such as "pkg:id/" becomes blank after stripping and is stored as null. An id
            // without ":id/" is kept whole.
            val viewIdResName = node.viewIdResourceName
                ?.substringAfter(":id/")
                ?.ifBlank { null }

            // List position 0 is labeled 1 and is highlighted only when highlightedIndex is 0.
            LabeledBoundState(
                index = index + 1,
                pkgName = packageName,
                viewIdResName = viewIdResName,
                rect = boundRect,
                isHighlighted = highlightedIndex == index,
            )
        }
    }

    // ==================================================================
    //  Internal: Media Info Matching
    // ==================================================================

    private fun findMatchingMediaInfo(
        mediaInfoList: List<MediaInfo>,
        labeledBoundState: List<LabeledBoundState>,
    ): MediaInfo {
        // 화면에 보이는 첫 번째 패키지 이름 기준으로 매칭
        val pkgName = labeledBoundState.mapNotNull { it.pkgName }.toSet().firstOrNull()
        // toSet keeps insertion order, so this is the package of the topmost-leftmost node. Nodes
        // from other packages never take part in the match.
        if (pkgName == null) {
            AppLog.d(TAG, "mediaInfo", "pkgNames is empty")
            return MediaInfo.default
        }
        val pkgFilterMediaInfoList = mediaInfoList.filter { mediaInfo ->
            mediaInfo.pkgNames.contains(pkgName)
        }

        if (pkgFilterMediaInfoList.isEmpty()) {
            AppLog.d(TAG, "mediaInfo", "pkgFilterMediaInfoList is empty")
            return MediaInfo.default
        }

        // A single candidate is returned without checking checkAccessibilityNode against the
        // screen.
        if (pkgFilterMediaInfoList.size == 1) {
            AppLog.d(TAG, "mediaInfo", "app name is ${pkgFilterMediaInfoList[0].appName}")
            return pkgFilterMediaInfoList[0]
        }

        // Only built when several configured apps share the package, to tell them apart by view
        // ids on screen.
        val viewResNames = labeledBoundState.mapNotNull { it.viewIdResName }.toSet()

        // Priority goes to the first candidate with a check list that has any id on screen, then
        // the first candidate with no check list, then the default. Example: with candidates
        // [A(check=["player"]), B(check=null)], A wins only if "player" is visible; otherwise B
        // wins.
        val matchedMediaInfo = pkgFilterMediaInfoList.find { info ->
            !info.checkAccessibilityNode.isNullOrEmpty() && info.checkAccessibilityNode.any { it in viewResNames }
        } ?: pkgFilterMediaInfoList.find { info ->
            info.checkAccessibilityNode.isNullOrEmpty()
        } ?: MediaInfo.default.also {
            AppLog.d(TAG, "mediaInfo", "default")
        }

        return matchedMediaInfo
    }

    /**
     * The event sets pick which event types pass the filter. The light set is a subset of the full
     * set.
     */
    companion object {
        private const val TAG = "AccessibilityElementsRepository"

        // 전체 스캔 수행 이벤트 (core ON)
        private val FULL_SCAN_EVENTS = setOf(
            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
            AccessibilityEvent.TYPE_WINDOWS_CHANGED,
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, // 앱별 화면 라이프 사이클 감지
            AccessibilityEvent.TYPE_VIEW_SCROLLED,
            AccessibilityEvent.TYPE_VIEW_CLICKED,
            AccessibilityEvent.TYPE_VIEW_FOCUSED,
            AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED,
            AccessibilityEvent.TYPE_VIEW_LONG_CLICKED,
        )

        // 가벼운 스캔 수행 이벤트 (core OFF)
        private val LIGHT_SCAN_EVENTS = setOf(
            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED,
            AccessibilityEvent.TYPE_WINDOWS_CHANGED,
        )
    }
}
