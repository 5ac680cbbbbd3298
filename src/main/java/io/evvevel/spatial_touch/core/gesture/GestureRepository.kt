/*
 * Turns each frame's list of hand-landmarker results into gesture, direction, pointer-position,
 * pad-visibility and indicator flows. Each frame is folded into a two-slot MultiHandState; its
 * active slot feeds handState and handResultFlow, and from those come press points, movements,
 * drag, tap and pointer-tap events, which are merged into gesture. The mutable fields
 * _prevPointerPoint, _lastPointerDiff, _lastDiffIndex and isDragging are shared between flow
 * lambdas, so they depend on emission order: dragEvents sets isDragging, and tapEvents reads and
 * clears it. Preferences are read through StateFlow.value when a frame is processed, so a
 * preference change alone does not rerun those steps.
 */
package io.evvevel.spatial_touch.core.gesture

import io.evvevel.spatial_touch.core.domain.gesture.GestureInterface
import io.evvevel.spatial_touch.core.domain.gesture.entity.Direction
import io.evvevel.spatial_touch.core.domain.gesture.entity.FingerState
import io.evvevel.spatial_touch.core.domain.gesture.entity.HandState
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.core.domain.gesture.entity.PalmState
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.HandResult
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.ImageProxyInfo
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.toFingerState
import io.evvevel.spatial_touch.core.domain.mediapipe.entity.toPalmState
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetHandLandmarkerUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.GetImageProxyInfoUseCase
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.core.gesture.entity.Movement
import io.evvevel.spatial_touch.core.gesture.entity.MultiHandState
import io.evvevel.spatial_touch.core.gesture.entity.activeSlot
import io.evvevel.spatial_touch.preference.domain.base.entity.GesturePreference
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetGesturePreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import io.evvevel.spatial_touch.utils.AppFlowUtils
import io.evvevel.spatial_touch.utils.AppLog
import io.evvevel.spatial_touch.utils.di.ServiceScope

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.withIndex

/**
 * A singleton, so every collector shares the same multiHandState and the same mutable pointer and
 * drag fields, with shared flows living in the service scope.
 */
@Singleton
class GestureRepository @Inject constructor(
    @ServiceScope
    private val scope: CoroutineScope,

    private val getHandLandmarkerUseCase: GetHandLandmarkerUseCase,
    private val getGesturePreferenceUseCase: GetGesturePreferenceUseCase,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
    private val getImageProxyInfoUseCase: GetImageProxyInfoUseCase,
) : GestureInterface {

    /**
     * The last pointer landmark seen while the pointer is active. Only pointPointerPrev's lambda
     * writes it, and that lambda sets it back to null whenever the pointer is inactive.
     */
    private var _prevPointerPoint: Point2f? = null

    /**
     * Every emission is a fresh result list for one frame and drives the whole chain below.
     */
    private val handResultListFlow: StateFlow<List<HandResult>> = getHandLandmarkerUseCase.invoke()

    /**
     * Read as prefFlow.value inside the frame fold and the pointer lambdas, so each frame uses the
     * latest landmark indices and thresholds.
     */
    internal val prefFlow: StateFlow<GesturePreference> = getGesturePreferenceUseCase.invoke()
    internal val imageProxyInfoFlow: StateFlow<ImageProxyInfo> = getImageProxyInfoUseCase.invoke()

    /**
     * Folds frames into slot states. trackHands assigns this frame's results to slots. Each slot's
     * HandState advances from that same slot's previous state. conflate lets a slow collector skip
     * intermediate states, and stateIn starts from an empty MultiHandState.
     */
    private val multiHandState: StateFlow<MultiHandState> = handResultListFlow
        .scan(MultiHandState()) { state, list ->
            val trackedHands = state.trackHands(list)
            // one state per hand slot, two slots
            val slotStates = ArrayList<Triple<HandState, FingerState?, PalmState?>>(2)
            // Always builds two entries, one per slot, whatever the number of results in the list.
            for (i in 0 until 2) {
                val result = trackedHands.getOrNull(i)
                slotStates.add(
                    if (result == null) {
                        // A slot with no hand drops to None at once, so its state machine restarts
                        // when a hand next fills it.
                        Triple(HandState.None, null, null)
                    } else {
                        val fingerState = prefFlow.value.toFingerState(result, imageProxyInfoFlow.value)
                        val palmState = prefFlow.value.toPalmState(result)
                        // The transition continues from the state stored for slot i, so a hand
                        // keeps its progress only while trackHands keeps it in that slot.
                        val slotHandState = state.slotStates[i].first
                            .transition(prefFlow.value, fingerState, palmState)
                        Triple(slotHandState, fingerState, palmState)
                    }
                )
            }
            // The choice is made from the new slot states, with the previous active slot passed
            // in. getOrNull gives a null result when that slot holds no hand.
            val activeSlot = slotStates.activeSlot(state.activeSlot)
            MultiHandState(slotStates, activeSlot, trackedHands.getOrNull(activeSlot), trackedHands)
        }
        .conflate()
        .stateIn(
            scope, AppFlowUtils.SUBSCRIBE_DURATION,
            MultiHandState()
        )

    /**
     * A getter, so each access builds a new flow over multiHandState.
     */
    override val activeHandedness: Flow<Int> get() = ActiveHandednessFlow(multiHandState)
        .distinctUntilChanged()

    /**
     * Null when the active slot has no hand. Every consumer below treats null as no hand.
     */
    private val handResultFlow = ActiveHandFlow(multiHandState)

        .conflate()

    private val gestureState = ActiveSlotStateFlow(multiHandState)
        .conflate()

    /**
     * Drops repeated states, so downstream scans see only real transitions.
     */
    override val handState: Flow<HandState> = gestureState.map { it.first }
        .distinctUntilChanged()


    // previous and current hand state
    private val handChangedState = handState
        .scan(Pair(HandState.None, HandState.None)) { (_, previous), current ->
            Pair(previous, current)
        }
        .onEach { AppLog.d(TAG, "handChangedState", "$it") }


    //pad visible
    @OptIn(ExperimentalCoroutinesApi::class)
    private val padVisible = handState
        .map {
            // The pad shows only for the press and init states, one-finger or two-finger. shareIn
            // replays the last value to late subscribers.
            when (it) {
                HandState.Pressed,
                HandState.PressedTwoFinger,
                HandState.Init,
                HandState.InitTwoFinger -> true

                else -> false
            }
        }
        .distinctUntilChanged()
        .mapLatest { visible -> visible }
        .distinctUntilChanged()
        .onEach { AppLog.d(TAG, "padVisible", "visible=$it") }
        .shareIn(
            scope,
            AppFlowUtils.SUBSCRIBE_DURATION,
            1
        )

    //point pressed
    private val pointPressed = handState
        .combine(handResultFlow) { state, result ->
            return@combine if (result == null
                || !HandState.pressedStates.contains(state)
            ) {
                // A null ends the press. The scan below then resets, and the next non-null point
                // becomes the new anchor. For example, a press starting at (0.40, 0.50) and moving
                // to (0.45, 0.50) keeps emitting (0.40, 0.50), which distinctUntilChanged then
                // drops.
                null
            } else result.point2D(prefFlow.value.pressedLandmarkIndex)
        }
        // keeps the point where the press started until the press ends
        .scan<Point2f?, Point2f?>(null) { pressedAt, point ->
            if (point == null) null else pressedAt ?: point
        }
        .distinctUntilChanged()
        .onEach { AppLog.d(TAG, "pointPressed", "point=$it") }
        .shareIn(
            scope,
            AppFlowUtils.SUBSCRIBE_DURATION,
            1
        )

    //movement
    private val radiusDrag = getAppPreferenceUseCase.radiusDrag
        .distinctUntilChanged()

    /**
     * Pairs the point where the press started with the current landmark point. It is null when
     * there is no press, no hand or no visible pad. debounce emits a value only after 40 ms with
     * no newer one. movementChanged drops a repeated resting direction.
     */
    @OptIn(FlowPreview::class)
    val movementFromPressedFlow: Flow<Movement?> =
        combine(
            pointPressed,
            handResultFlow,
            radiusDrag,
            handState,
            padVisible
        ) { pressed, result, radius, state, visible ->
            if (pressed == null || result == null || !visible) {
                // This null also tells dragEvents that there is no active movement.
                null
            } else {
                Movement(pressed, result.point2D(prefFlow.value.pressedLandmarkIndex), radius, state)
            }
        }
            .debounce(40.milliseconds)
            .distinctUntilChanged(::movementChanged)
            .onEach { AppLog.d(TAG, "movementFromPressedFlow", "movement=$it") }

    /**
     * With no movement the direction is NONE, so subscribers always receive a value.
     */
    override val direction: Flow<Direction> get() = movementFromPressedFlow.map { it?.direction ?: Direction.NONE }


    override val pointerPosition: Flow<Point2f?> get() = pointerXY

    override fun isPadVisible(): Flow<Boolean> = padVisible

    /**
     * Set by dragEvents and cleared by tapEvents on the release that ends the drag, so that release
     * is not also reported as a tap and the next press can tap again.
     */
    private val isDragging = MutableStateFlow(false)

    /**
     * stateIn gives dragEventsChanged a synchronous .value to read. It holds 700 until the
     * preference emits.
     */
    private val oneFingerDragDurationFlow = getAppPreferenceUseCase.dragDuration
        .stateIn(
            scope,
            AppFlowUtils.SUBSCRIBE_DURATION,
            700
        )

    /**
     * The same as the one-finger duration, for two-finger drag gestures.
     */
    private val twoFingerDragDurationFlow = getAppPreferenceUseCase.twoFingerDragDuration
        .stateIn(
            scope,
            AppFlowUtils.SUBSCRIBE_DURATION,

            700
        )

    //dragEvents
    private val dragEvents: Flow<EvveVelGesture?> = handChangedState.combine(movementFromPressedFlow) { handChanged, movement ->
        if (movement == null) null
        else handChanged.dragEvents(movement)
    }.distinctUntilChanged(::dragEventsChanged)


        .onEach {
            // True whenever a gesture pair passes the filter. Since dragEventsChanged drops a null
            // that follows a gesture, the flag stays true until tapEvents clears it.
            isDragging.value = (it != null)
        }
        .map { it?.first }

    /**
     * Emits a tap when the state leaves Pressed or PressedTwoFinger, unless a drag claimed that
     * press.
     */
    private val tapEvents: Flow<EvveVelGesture?> = handChangedState
        .map { (previous, current) ->
            when {
                // getAndUpdate reads and clears the flag in one step. A transition seen while
                // dragging yields null and re-arms tapping for the next press.
                isDragging.getAndUpdate { false } -> null
                // For example, Pressed going to None or to Init gives VT_TAP, while None going to
                // Pressed gives nothing.
                previous == HandState.Pressed && current != HandState.Pressed -> EvveVelGesture.VT_TAP
                previous == HandState.PressedTwoFinger && current != HandState.PressedTwoFinger ->
                    EvveVelGesture.VT_TAP_TWO_FINGER

                else -> null
            }
        }
        .conflate()
        .distinctUntilChanged()
        .onEach { AppLog.d(TAG, "tapEvents", "gesture=$it") }

    //pointerEvents
    private var _lastPointerDiff = Point2f(0f, 0f)
    /**
     * The index of the last pointerDiff applied. It starts at -1 so the first index never matches.
     */
    private var _lastDiffIndex = -1

    // previous pointer point, null while the pointer is inactive
    private val pointPointerPrev = combine(
        handState,
        handResultFlow,
        prefFlow,
        getAppPreferenceUseCase.pointerEnabled
    ) { state, result, preference, enabled ->
        if (HandState.pointerStates.contains(state) && result != null && enabled) {
            // Stores this frame's point and returns the stored one, so the first active frame
            // returns null and later frames return the point of the previous frame.
            val point = result.point2D(preference.pointerLandmarkIndex)
            val previous = _prevPointerPoint
            _prevPointerPoint = point
            return@combine previous
        }
        // Leaving the pointer state forgets the old point, so a stale point is not used when the
        // pointer comes back.
        _prevPointerPoint = null
        null
    }

    /**
     * Current pointer landmark minus the previous one. For example, (0.52, 0.39) after (0.50,
     * 0.40) gives (0.02, -0.01).
     */
    private val pointerDiff = combine(
        handState,
        pointPointerPrev,
        handResultFlow,
        prefFlow,
        getAppPreferenceUseCase.pointerEnabled
    ) { state, previous, result, preference, enabled ->
        if (HandState.pointerStates.contains(state) && previous != null && result != null && enabled) {
            // Read again from result rather than from _prevPointerPoint, which pointPointerPrev
            // has already overwritten with this same point.
            val point = result.point2D(preference.pointerLandmarkIndex)
            Point2f(point.x - previous.x, point.y - previous.y)
        } else {
            null
        }
    }.distinctUntilChanged(::bothPointsNull)

    /**
     * withIndex tags each diff, so an emission caused only by handResultFlow or a speed change
     * carries an old index and does not move the pointer again.
     */
    private val pointerXY = combine(
        pointerDiff.withIndex(),
        handResultFlow,
        getAppPreferenceUseCase.speedPointer
    ) { diff, result, speed ->
        if (result == null) null else Triple(diff, result, speed)
    }.scan<Triple<IndexedValue<Point2f?>, HandResult, Float>?, Point2f?>(null) { prevXY, pointerState ->
        if (pointerState == null) {
            // Losing the hand clears the smoothing. The null result also makes the next frame
            // restart at the centre.
            _lastPointerDiff = Point2f(0f, 0f)
            return@scan null
        }

        val (indexedDiff, _, speed) = pointerState
        val diff = indexedDiff.value
        if (prevXY == null) {
            _lastPointerDiff = Point2f(0f, 0f)
            _lastDiffIndex = indexedDiff.index
            // A new pointer session starts at the centre (0.5, 0.5). Recording the index means the
            // diff arriving with it is not applied.
            return@scan Point2f(0.5f, 0.5f)
        }
        // A frame without a new diff holds the last position.
        if (diff == null || indexedDiff.index == _lastDiffIndex) {
            // This also holds the position when the diff is null, meaning the pointer is not
            // active this frame.
            return@scan prevXY
        }
        _lastDiffIndex = indexedDiff.index

        val filteredDiff = diff.ignoreRadius(0.002f)
        // moves halfway from the last smoothed diff towards the new one
        val smoothedDiff = filteredDiff.run {
            // Moves halfway towards the new diff. From a last diff of 0 with a new diff of 0.02 it
            // gives 0.01, and a second 0.02 then gives 0.015.
            val smoothX =
                _lastPointerDiff.x + (x - _lastPointerDiff.x) * 0.5f
            val smoothY =
                _lastPointerDiff.y + (y - _lastPointerDiff.y) * 0.5f
            Point2f(smoothX, smoothY)
        }
        // Kept for the next frame's smoothing, and reset to zero only when the hand is lost or a
        // session starts.
        _lastPointerDiff = smoothedDiff

        // Scaled by speed and clamped to [0, 1]. For example, 0.5 + 0.01 × 2 gives 0.52, and 0.99
        // + 0.03 × 1 gives 1.
        val cx = (prevXY.x + smoothedDiff.x * speed).coerceIn(0f, 1f)
        val cy = (prevXY.y + smoothedDiff.y * speed).coerceIn(0f, 1f)
        AppLog.d(TAG, "pointerXY",
            "prevXY=$prevXY fd=$filteredDiff smoothed=$smoothedDiff speed=${speed} → cx=$cx cy=$cy")
        Point2f(cx, cy)

    }.distinctUntilChanged(::pointsEqual)
        .shareIn(
            scope,
            AppFlowUtils.SUBSCRIBE_DURATION,
            1
        )

    /**
     * Reports VT_TAP when the active state moves from a pointer state to a pressed state while the
     * pointer has a position. mapNotNull lets only these taps through.
     */
    private val pointerEvents = pointerXY.combine(handChangedState) { xy, handChanged ->
        if (xy == null) null else handChanged.second
    }.scan(Pair<HandState?, HandState?>(null, null)) { (_, previous), current ->
        Pair(previous, current)
    }.mapNotNull { (previous, current) ->
        if (previous != null && current != null
            && HandState.pointerStates.contains(previous)
            && HandState.pressedStates.contains(current)
        ) {
            // Reported at the current pointer position, unlike tapEvents, which taps on the
            // release of a press.
            EvveVelGesture.VT_TAP
        } else {
            null
        }
    }
        .withIndex()
        .combine(
            getAppPreferenceUseCase.pointerEnabled
        ) { gesture, enabled -> Pair(gesture, enabled) }
        .distinctUntilChangedBy { it.first.index }
        .map { (gesture, enabled) -> if (enabled) gesture.value else null }

    /**
     * Nulls from the three sources pass through here, and gesture removes them.
     */
    private val gestureFlow: Flow<EvveVelGesture?> =
        merge(
            tapEvents,
            dragEvents,
            pointerEvents
        )
            .onStart { AppLog.d(TAG, "gestureFlow", "start") }
            .onEach { AppLog.d(TAG, "gestureFlow", "gesture=$it") }

    override val gesture: Flow<EvveVelGesture> get() = gestureFlow.filterNotNull()

    /**
     * Recomputed whenever the active slot state or the gesture preference changes. Repeated
     * messages are dropped.
     */
    private val indicatorMsgFlow = gestureState.combine(prefFlow) { state, preference ->
        state.indicatorMsgFlow(preference)
    }
        .distinctUntilChanged()

    override val indicatorMsg: Flow<IndicatorWarningMessage?> get() = indicatorMsgFlow

    /**
     * Recomputed when the hand state or the indicator level changes.
     */
    override val indicatorStatus: Flow<Boolean> =
        handState
            .combine(
                getAppPreferenceUseCase.indicatorLevel
            ) { state, level -> indicatorStatus(state, level) }
            .distinctUntilChanged()

    /**
     * Returns true to drop next as a repeat of the last emitted pair. A null after a gesture is
     * dropped too, so isDragging stays true until tapEvents clears it on the release.
     */
    private fun dragEventsChanged(
        previous: Pair<EvveVelGesture, Movement>?,
        next: Pair<EvveVelGesture, Movement>?,
    ): Boolean {
        // Two nulls in a row count as unchanged. A gesture after a null always passes, because the
        // method ends with false.
        if (previous == null && next == null) return true
        if (previous != null) {
            // A null after a gesture is dropped, which keeps isDragging set until the release.
            if (next == null) return true

            val (gestureEvent, movement) = next
            when (gestureEvent) {

                // Discrete gestures pass only when they differ from the previous one.
                EvveVelGesture.VT_INIT,
                EvveVelGesture.VT_TAP,
                EvveVelGesture.VT_TAP_TWO_FINGER,
                EvveVelGesture.VT_CLOSE,
                EvveVelGesture.VT_INIT_TWO
                ,
                -> {
                    if (previous.first == gestureEvent)

                        return true
                }


                else -> {
                    val gc = previous.second

                    // A drag gesture uses the one-finger or two-finger drag duration, and only if
                    // the previous movement has a timeInstant. Any other gesture gets null and is
                    // never dropped by time.
                    val expectedDuration:Long? =  if(EvveVelGesture.dragEntries
                                .contains(gestureEvent)
                        )
                        {
                            gc
                                .timeInstant?.let {
                                    return@let  oneFingerDragDurationFlow.value.toLong()
                                }

                    } else if (EvveVelGesture.twoDragEntries
                        .contains(gestureEvent)) {
                        gc
                            .timeInstant?.let {
                                return@let twoFingerDragDurationFlow.value.toLong()
                            }
                    }else{
                        null
                    }

                    val timeGap = gc.timeInstant
                    val pc = movement.timeInstant
                    // When all three values are present, the gesture is dropped while less than
                    // the duration, floored at 100 ms, has passed since the previous movement.
                    // With a 700 ms duration, a gesture at +500 ms is dropped and one at +750 ms
                    // passes.
                    if(timeGap != null&& pc!=null&&expectedDuration!=null){

                        val effectiveDuration =expectedDuration
                            .coerceAtLeast(100)

                                if(pc.minus(timeGap).inWholeMilliseconds < effectiveDuration){
                                    return true
                                }
                    }


                }
            }
        }
        return false
    }

    companion object {
        internal const val TAG = "GestureRepository"

        /**
         * Compares coordinates exactly, so any float difference counts as a move.
         */
        private fun pointsEqual(a: Point2f?, b: Point2f?): Boolean = when {
            a == null && b == null -> true
            a == null || b == null -> false
            else -> a.x == b.x && a.y == b.y
        }

        // only resting movements (STAY or NONE) with the same direction count as equal
        private fun movementChanged(movement: Movement?, nextMovement: Movement?): Boolean {
            // Two nulls are equal, and a movement after a null is always new.
            if (movement == null && nextMovement == null) return true
            if (movement == null) return false
            val nextDirection = nextMovement?.direction
            return when (nextDirection) {
                // Only a resting direction (STAY or NONE) repeated from the last movement is
                // dropped. Every other direction always passes, and so does a null that follows a
                // movement.
                Direction.STAY, Direction.NONE -> movement.direction == nextDirection
                else -> false
            }
        }

        /**
         * Drops only consecutive nulls. Equal non-null diffs both pass, and pointerXY tells them
         * apart by their index.
         */
        private fun bothPointsNull(movement: Point2f?, previousMovement: Point2f?) =
            movement == null && previousMovement == null

    }


}
