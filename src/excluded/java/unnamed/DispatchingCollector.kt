/*
 * Routes each value from a collected flow to one of many handlers, chosen by the integer kind
 * fixed at construction. Each handler casts the shared target to the type it expects. The handlers
 * cover gesture events, session and link updates, the overlay bubble and overlay windows, billing
 * refresh, Compose interaction tracking, single-element capture and plain state writes. The
 * collector keeps no fields besides target and kind, so each instance serves exactly one target
 * and branch, and a mismatched pair fails with a ClassCastException on the first emit. Gesture
 * filtering is shared in spirit by kinds 3, 5 and 8, but only kind 3 (handleGesture) resolves
 * bindings and logs.
 */
package unnamed

import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import io.evvevel.spatial_touch.design.navigation.MainService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

/**
 * target is untyped and is cast differently by each branch of emit; any kind outside 0 to 14 falls
 * to the else branch, which expects a ResultViewModel.
 */
class DispatchingCollector(
    val target: Any,
    val kind:   Int,
) : FlowCollector<Any?> {

    /**
     * RELEASE emits a ReleaseEvent only. Null and the four listed gestures clear lastGesture and
     * emit nothing. Every other gesture emits a ChangeEvent, and then, only if it differs from
     * lastGesture, resolves its binding, tries to dispatch it and appends a log entry. For
     * example, two SWIPE_LEFT values in a row give two ChangeEvents but one log entry.
     */
    suspend fun handleGesture(gesture: GestureType?) {
        val session = target as GestureSession
        val events  = session.events
        when (gesture) {
            null -> {
                // Clearing lastGesture means the next gesture is treated as new even if it equals
                // the one before the reset.
                session.lastGesture = null
                return
            }
            // lastGesture is left untouched here, so a gesture repeated across a release is still
            // deduplicated.
            GestureType.RELEASE -> {
                events.emit(ReleaseEvent)
                return
            }
            GestureType.SINGLE_TAP,
            GestureType.TRIPLE_TAP,
            GestureType.HOLD_LEFT,
            GestureType.SWIPE_RIGHT -> {
                session.lastGesture = null
                return
            }
            else -> events.emit(ChangeEvent(gesture))
        }
        // Deduplication point: binding lookup, dispatch and logging happen once per change of
        // gesture, not once per emission.
        if (gesture != session.lastGesture) {
            session.lastGesture = gesture
            val bindings = session.bindingRepository.bindings.value as GestureBindings
            // assignments maps a gesture to a target id; when no id is found, boundTarget stays
            // null and the status becomes NOT_BOUND.
            val key      = bindings.assignments[gesture] as String?
            val boundTarget = if (key != null) {
                (bindings.targets as Iterable<BoundTarget>).firstOrNull { it.id == key }
            } else {
                null
            }
            // Status rules: no bound target or an empty action list gives NOT_BOUND, a stopped
            // service gives SERVICE_OFF, and otherwise the outcome of queuing decides between RUN
            // and BUSY.
            val status = if (boundTarget != null) {
                val actions = boundTarget.actions
                if (actions.isNotEmpty()) {
                    if (!ServiceStatus.isRunning(session.context)) {
                        DispatchStatus.SERVICE_OFF
                    } else {
                        val dispatcher = session.dispatcher
                        val name       = boundTarget.name
                        // The nanosecond timestamp doubles as this request's identity and is
                        // checked again after the queue attempt.
                        val startedAt  = System.nanoTime()
                        val request    = ActionRequest(startedAt, name, actions)
                        val runner     = dispatcher.runner as ActionRunner
                        // Only queue the request when the runner is idle
                        runner.mutableState.update { current ->
                            if (current.pendingRequest == null && !current.isRunning) {
                                current.copy(pendingRequest = request)
                            } else {
                                current
                            }
                        }
                        // If the pending request carries this call's timestamp, this request won
                        // the slot (RUN); otherwise another request or a running job held the
                        // runner (BUSY).
                        val active = runner.state.value.pendingRequest
                        if (active != null && active.startedAt == startedAt) DispatchStatus.RUN else DispatchStatus.BUSY
                    }
                } else {
                    DispatchStatus.NOT_BOUND
                }
            } else {
                DispatchStatus.NOT_BOUND
            }
            // Keep only the five most recent entries
            session.log.update { entries ->
                (entries + listOf(GestureLogEntry(session.nextLogId++, gesture, boundTarget?.name, status))).takeLast(5)
            }
        }
    }

    /**
     * Stores the received items first, then refreshes with false and finally syncs purchases, so
     * both later calls run after the store holds the new list.
     */
    suspend fun handleBillingItems(items: List<PurchaseItem>) {
        val repository = target as BillingRepository
        repository.purchaseStore.update(items)
        val ids = items.map { it.productId }
        ids.toString()
        repository.refresh(false)
        repository.syncPurchases()
    }

    /**
     * Dispatches on kind and ignores value in the branches that do not cast it.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each emission, whatever its value, starts stylus handwriting on the host view, but
            // only at API level 34 or higher; on lower levels it does nothing.
            0    -> {
                val host = target as StylusInstantInputView
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1    -> {
                // Started and updated events are forwarded to the current stream, while a reset is
                // reduced to a Unit signal on the resets stream.
                val event  = value as SessionEvent
                val events = target as SessionEvents
                val current = events.current
                when (event) {
                    is SessionStarted -> current.emit(event)
                    is SessionUpdated -> current.emit(event)
                    is SessionReset   -> events.resets.emit(Unit)
                }
            }
            2    -> {
                // Any emission counts as activity: the timer restarts and lastActiveAt is
                // overwritten with -1.
                val monitor = target as IdleMonitor
                monitor.timer.restart()
                monitor.activity.lastActiveAt = -1L
            }
            3    -> handleGesture(value as GestureType?)
            4    -> {
                // Captures a single element: the first value replaces the NoValue sentinel, and a
                // second emission throws, ending collection.
                val holder = target as ValueRef
                if (holder.value === NoValue) {
                    holder.value = value
                } else {
                    throw IllegalArgumentException("Flow has more than one element")
                }
            }
            5    -> {
                // Uses the same filtering as handleGesture but without the binding lookup, the
                // dedup state or logging.
                val gesture = value as GestureType?
                val events  = (target as GestureForwarder).events
                when (gesture) {
                    null,
                    GestureType.SINGLE_TAP,
                    GestureType.TRIPLE_TAP,
                    GestureType.HOLD_LEFT,
                    GestureType.SWIPE_RIGHT -> {}
                    GestureType.RELEASE     -> events.emit(ReleaseEvent)
                    else -> events.emit(ChangeEvent(gesture))
                }
            }
            6    -> {
                // A null request removes and forgets the bubble view; a non-null request creates
                // it only if none exists, so repeated requests reuse the existing bubble.
                val request = value as BubbleRequest?
                val host    = target as BubbleHost
                val manager = host.overlayManager
                if (request == null) {
                    val bubble = manager.bubbleView
                    if (bubble != null) manager.removeView(bubble)
                    manager.bubbleView = null
                } else {
                    val content: @Composable () -> Unit = { BubbleContent(host) }
                    if (manager.bubbleView == null) {
                        // Insets are applied once at creation, and the listeners keep the layout
                        // updated on later inset and layout changes.
                        val view = manager.createView(content)
                        manager.applyInsets(view, view.rootWindowInsets)
                        view.setOnApplyWindowInsetsListener(OverlayInsetsListener(manager, 1))
                        view.addOnLayoutChangeListener(OverlayLayoutListener(manager, 1))
                        // attachView may yield null; that case is caught by the check below, which
                        // reports OverlayAttachFailed to the controller.
                        manager.bubbleView = manager.attachView(view, manager.layoutParams()) as ComposeView?
                        view.post(OverlayViewRunnable(manager, view, 0))
                    }
                    if (manager.bubbleView == null) {
                        host.controller.dispatch(OverlayAttachFailed, false)
                    }
                }
            }
            7    -> {
                @Suppress("UNCHECKED_CAST")
                handleBillingItems(value as List<PurchaseItem>)
            }
            8    -> {
                // Same filter as kind 5, except that the ignored gestures also clear
                // activeGesture; this branch never sets activeGesture itself.
                val gesture = value as GestureType?
                val h       = target as BlockerHolder
                val flow    = h.events
                when (gesture) {
                    null,
                    GestureType.SINGLE_TAP,
                    GestureType.TRIPLE_TAP,
                    GestureType.HOLD_LEFT,
                    GestureType.SWIPE_RIGHT -> h.activeGesture = null
                    GestureType.RELEASE     -> flow.emit(ReleaseEvent)
                    else -> flow.emit(ChangeEvent(gesture))
                }
            }
            9    -> {
                // Entries are keyed by the key and slot pair. Adding with an existing pair
                // replaces the stored event, and removing an absent pair has no effect.
                val event = value as EntryEvent
                @Suppress("UNCHECKED_CAST")
                val map   = target as MutableMap<Pair<String, Int>, EntryEvent>
                when (event) {
                    is EntryAdded   -> map[Pair(event.key, event.slot)] = event
                    is EntryRemoved -> map.remove(Pair(event.key, event.slot))
                }
            }
            10   -> {
                @Suppress("UNCHECKED_CAST")
                val items      = value as List<OverlayItem>
                val owner      = target as OverlayCoordinator
                val controller = owner.controller
                val config     = controller.overlayConfig.value as OverlayConfig?
                if (config != null && config.autoClose) {
                    val selected = config.selectedIndex
                    val item     = items.getOrNull(selected ?: -1)
                    if (item == null || !item.visible) MainController.closeOverlay(controller)
                }
                val windows = owner.windows
                val windowContent: @Composable (Int, OverlayWindow) -> Unit = { index, window ->
                    OverlayWindowContent(owner, index, window)
                }
                val displayListener = windows.displayListener as OverlayDisplayListener
                val windowManager   = windows.windowManager as WindowManager
                @Suppress("UNCHECKED_CAST")
                val views           = windows.views as LinkedHashMap<Int, OverlayWindow>
                val service         = windows.service as MainService
                val displayManager  = windows.displayManager as DisplayManager

                // Stale keys are collected before any removal, so the map is not modified while
                // its keys are being iterated.
                val staleKeys = views.keys.filter { key ->
                    val item = items.getOrNull(key)
                    item == null || !item.visible
                }
                for (key in staleKeys) {
                    // The entry leaves the map before the view is detached, so a failed detach
                    // does not leave it tracked.
                    val window = views.remove(key)
                    if (window != null) {
                        try {
                            windowManager.removeViewImmediate(window.view)
                        } catch (e: Throwable) {
                            // removal is best effort
                        }
                    }
                }

                items.forEachIndexed { index, item ->
                    if (item.visible) {
                        val window = views[index]
                        if (window != null) {
                            window.item = item
                            // A pending offset is dropped once the incoming item reports the same
                            // position. For example, a drag released at (40, 60) clears it when an
                            // item with x 40 and y 60 arrives.
                            if (window.pendingOffset == Offset(item.x, item.y)) {
                                window.pendingOffset = null
                            }
                            // The layout is pushed only when the user is not dragging and no
                            // offset is pending, so an incoming list cannot snap a window back
                            // mid-drag; an unchanged item is skipped.
                            if (!window.isDragging.value && window.pendingOffset == null && window.currentItem() != item) {
                                window.itemState.value = item
                                windows.updateLayout(window)
                            }
                        } else {
                            // New windows wrap their content, do not take focus, let outside
                            // touches pass through and may extend beyond screen limits.
                            val params = WindowManager.LayoutParams(
                                WindowManager.LayoutParams.WRAP_CONTENT,
                                WindowManager.LayoutParams.WRAP_CONTENT,
                                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                PixelFormat.TRANSLUCENT,
                            )
                            // With top-left gravity, layout x and y are offsets from the screen's
                            // top-left corner.
                            params.gravity = Gravity.TOP or Gravity.LEFT
                            // Every callback is bound to this list index, which is also the
                            // window's map key.
                            val root = OverlayRootLayout(
                                service,
                                WindowPositionCallback(windows, index, 0),
                                WindowStateCallback(windows, index, 0),
                                WindowStateCallback(windows, index, 1),
                                WindowGestureCallback(windows, index, 0),
                                WindowCloseCallback(windows, index),
                            )
                            // The service acts as owner for the view tree tags
                            root.setTag(2131362737, service)
                            root.setTag(2131362740, service)
                            root.setTag(2131362741, service)
                            val newWindow   = OverlayWindow(root, params, item)
                            val composeView = ComposeView(service)
                            composeView.setContent { windowContent(index, newWindow) }
                            root.addView(composeView)
                            // The window is registered before addView, so the failure branch can
                            // undo the registration.
                            views[index] = newWindow
                            root.addOnLayoutChangeListener(WindowLayoutListener(windows, newWindow))
                            val error = runCatching { windowManager.addView(root, params) }.exceptionOrNull()
                            if (error != null) {
                                views.remove(index)
                                "Window could not be attached: " + error.javaClass.simpleName
                            }
                            root.post(OverlayWindowRunnable(25, windows, newWindow))
                        }
                    }
                }

                // The display listener stays registered exactly while at least one window exists.
                // The flag prevents double registration, and the main-looper handler delivers its
                // callbacks on the main thread.
                if (views.isNotEmpty() && !windows.displayListenerRegistered) {
                    displayManager.registerDisplayListener(displayListener, Handler(Looper.getMainLooper()))
                    windows.displayListenerRegistered = true
                } else if (views.isEmpty() && windows.displayListenerRegistered) {
                    displayManager.unregisterDisplayListener(displayListener)
                    windows.displayListenerRegistered = false
                }
            }
            11   -> {
                // Keeps the list of interactions still in progress. Each end event removes its
                // matching start, so Release and Cancel both remove their Press, and Stop and
                // Cancel both remove their Start.
                val interaction = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val interactions = target as MutableList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter   -> interactions.add(interaction)
                    is HoverInteraction.Exit    -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus   -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press   -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel  -> interactions.remove(interaction.press)
                    is DragInteraction.Start    -> interactions.add(interaction)
                    is DragInteraction.Stop     -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel   -> interactions.remove(interaction.start)
                }
            }
            12   -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = value
            }
            13   -> {
                val items      = value as List<*>
                val repository = (target as RepositoryHolder).repository as ItemRepository
                // The snapshot is taken before launching, because replaceItems runs later on the
                // repository dispatcher and emit returns without waiting.
                val copy       = items.toList()
                repository.scope.launch(repository.dispatcher) {
                    repository.replaceItems(copy)
                }
            }
            14   -> {
                val update  = value as LinkUpdate
                val monitor = target as LinkMonitor
                // Under the monitor lock, a ready link is wrapped and stored before being
                // published, so trackedLink is set by the time listeners see LinkReady; other
                // updates are published unchanged.
                synchronized(monitor.lock) {
                    if (update is LinkReady) {
                        val tracked = TrackedLink(update.link as Link)
                        monitor.trackedLink = tracked
                        monitor.publish(LinkReady(tracked))
                    } else {
                        monitor.publish(update)
                    }
                }
            }
            else -> {
                // The payload replaces only the result field, and the other UI state fields carry
                // over through copy.
                val payload = value as ResultPayload
                val state   = (target as ResultViewModel).uiState
                state.update { current -> current.copy(result = payload) }
            }
        }
    }
}
