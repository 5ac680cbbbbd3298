/*
 * Reacts to several NavigationViewModel state streams through one collector, with index choosing
 * the handler for each stream. The handlers cover gesture events, resuming deferred navigation,
 * closing stale action panels, promoting a pending highlight, switching detached mode and
 * auto-hiding the toolbar. Every handler reads and writes the owner's shared fields, so it sees
 * whatever earlier emissions left there.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 根据 index 处理 NavigationViewModel 中不同状态流发出的值。
 */
class StateFlowCollector(
    private val owner: NavigationViewModel,
    private val index: Int
) : FlowCollector<Any?> {

 override suspend fun emit(value: Any?) {
  when (index) {
   0 -> {
    val event = value as GestureType?
    val selectionState = owner.selectionState
    val eventFlow = owner.eventFlow

    // No gesture is forwarded while a selection, detail, pending plan or detached state is active;
    // only the last handled action is reset.
    if (selectionState.active.value || owner.hasDetail() || owner.hasPendingPlan() || owner.isDetached) {
     owner.lastHandledAction = null
     return
    }

    when (event) {
     null -> Unit
     GestureType.NONE -> {
      eventFlow.emit(DefaultGestureEvent)
      return
     }

     // Null and these four gestures emit nothing and fall through to clear lastHandledAction. NONE
     // and every other gesture return early and leave it untouched.
     GestureType.PINCH, GestureType.FIST, GestureType.PALM, GestureType.POINT -> Unit

     else -> {
      eventFlow.emit(GestureEvent(event))
      return
     }
    }

    owner.lastHandledAction = null
   }

   1 -> {
    // A true value means nothing to resume. On false, the pending destination is applied before
    // routing starts, and resumeSignal fires last.
    if (value as Boolean) {
     return
    }

    owner.pendingTarget?.let { (target, origin) ->
     owner.updateDestination(target = target, origin = origin)
    }

    owner.pendingRequest?.let { (enabled, label, trigger) ->
     owner.startRouting(enabled, label, trigger)
    }

    owner.resumeSignal.publish(Unit)
   }

   2 -> {
    val (first, second, third) = value as Triple<*, *, *>
    val state = first as IslandActionsState?
    val booleanValue = second as Boolean
    val explicitAutoSelect = third as Boolean
    val currentNavState = owner.navState.value as NavState?
    val currentAction = currentNavState?.action

    // 仅当传入的媒体与当前导航目标一致时才采用它,否则回退到当前媒体或默认值
    val incomingMediaInfo = if (
     state != null &&
     currentNavState != null &&
     state.mediaInfo.id == currentNavState.targetId &&
     mediaKey(state.mediaInfo) == currentNavState.targetKey
    ) {
     state.mediaInfo
    } else {
     currentNavState?.media ?: MediaInfo.DEFAULT
    }

    // 当前选中的条目已不在传入媒体中时视为失效
    val staleSelection = if (state != null && currentNavState != null) {
     val stateMedia = state.mediaInfo
     // Example: for an exclusive state, an unconfirmed nav state and no findMatch result, the
     // selection counts as stale. Otherwise it is stale only for the same target when the current
     // ItemAction's itemId is missing from the media items.
     if (!state.exclusive || currentNavState.confirmed || currentNavState.findMatch(state) != null) {
      stateMedia.id == currentNavState.targetId &&
       currentNavState.targetKey == mediaKey(stateMedia) &&
       currentAction is ItemAction &&
       stateMedia.items.none { it.id == currentAction.itemId }
     } else {
      true
     }
    } else {
     false
    }

    // Without a current nav state there is no panel decision, but the deferred-action cleanup
    // below still runs.
    if (currentNavState != null) {
     if (booleanValue ||
      staleSelection ||
      (currentAction != null && invalidatesAction(currentAction, explicitAutoSelect, incomingMediaInfo))
     ) {
      owner.closePanel(true)
     } else if (currentAction is NodeAction && currentAction.type in ActionType.autoClosing && !explicitAutoSelect) {
      owner.closePanel(true)
     }
    }

    // A deferred action that no longer resolves is cleared, and the rest of the state is kept.
    if (state?.deferredAction != null && state.resolvedAction() == null) {
     owner.actionsState.update { old ->
      old?.copy(deferredAction = null)
     }
    }
   }

   3 -> {
    // The cast only checks the type, because the update below reads the owner's current state and
    // not the emitted value.
    value as IslandActionsState?

    owner.actionsState.update { old ->
     if (old != null && old.pendingHighlight) {
      // highlightEnabled is read at update time, and clearing pendingHighlight stops a later
      // emission from applying it again.
      old.copy(highlighted = owner.highlightEnabled, pendingHighlight = false)
     } else {
      old
     }
    }
   }

   4 -> {
    setLoading(value as Boolean)
   }

   else -> {
    // A true value cancels nothing and keeps the toolbar as it is.
    if (value as Boolean) {
     return
    }

    with(owner) {
     // The toolbar stays visible while actions are shown, while it is pinned or locked, or after a
     // manual toolbar trigger.
     if (actionsState.value != null || toolbarState.value !is VisibleToolbar || toolbarPinned || toolbarLocked ||
      (lastTrigger == TriggerSource.Toolbar && controlMode == ControlMode.Manual)
     ) {
      return@with
     }

     // With no interaction mark, elapsed equals DELAY, so the toolbar hides at once.
     val elapsed = lastInteractionMark?.elapsedNow() ?: AutoHidePolicy.DELAY
     // Cancelling first leaves at most one pending hide job.
     autoHideJob?.cancel(null)

     // 已超过自动隐藏时长则立即隐藏,否则延迟执行
     if (elapsed >= AutoHidePolicy.DELAY) {
      setToolbarState(ToolbarState.Hidden)
     } else {
      autoHideJob = viewModelScope.launch(block = DelayedHideTask(elapsed, this, null, 0))
     }
    }
   }
  }
 }

    suspend fun setLoading(z: Boolean) {
        val vm = owner
        val sessionStore = vm.sessionStore
        // Setting the same detached value again does nothing. The flag and the store are updated
        // before any panel or session work.
        if (vm.isDetached == z) return
        vm.isDetached = z
        sessionStore.setDetached(z)
        // On detach, an open panel is closed and lastHandledAction is cleared.
        if (z) {
            if (vm.hasActivePanel()) {
                vm.closePanel(true)
            }
            vm.lastHandledAction = null
            return
        }
        // Suspends until modeState emits. The session restarts only when the mode is ON, no
        // selection is active and the feature is not running.
        val mode = vm.modeState.first()
        if (mode == CalculationMode.ON && !vm.selectionState.active.value && !vm.featureHolder.delegate.status.flow.value.isRunning) {
            sessionStore.start(LandmarkerConfig.CORE)
        }
    }
}
