/*
 * Implements a single FlowCollector whose emit behaviour is picked by an integer kind, with the
 * untyped delegate and extra fields cast to whatever that branch needs. Many branches map the
 * incoming value and forward the result to a downstream collector held in delegate. Others update
 * shared state instead: a compare-and-set map, lock-guarded session holders, mutable flags and
 * event registers. Kinds 9 and 10 end collection early by throwing FlowAbortedException. The
 * objects passed at construction must match the chosen kind, because every cast is checked only
 * when emit runs.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import com.google.android.gms.internal.measurement.zzez
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * A mismatch between kind and the runtime types of delegate and extra is not detected here; it
 * surfaces as a ClassCastException on the first emit.
 */
class TaggedCollector(
    @JvmField val kind: Int,
    @JvmField val delegate: Any?,
    @JvmField val extra: Any?
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Accepts a typed downstream collector and upcasts it, so the instance behaves the same as one
     * built with the primary constructor.
     */
    constructor(kind: Int, delegate: kotlinx.coroutines.flow.FlowCollector<*>, extra: Any?) :
        this(kind, delegate as Any?, extra)

    // The kind selects which collector behaviour this instance performs.
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 27 falls through to emitStartOnce, which treats the value as a
        // subscription count and casts it to Number.
        when (kind) {
        0 -> {
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val appList = value as MediaApp
            // The scene filtered by the extra name set is copied with the incoming app's
            // mediaState, so the filtered result keeps the latest media state before it goes
            // downstream.
            val transitionApps = appList.getSceneMatching(extra as Set<String>)
            val filteredApp = transitionApps.copy(mediaState = appList.mediaState)
            flowC.emit(filteredApp)
        }
        1 -> {
            val playMode = value as CalculationMode
            val trigger = extra as SettingsViewModelHolder
            val watcher = delegate as MutableBoolState2
            // The watcher remembers whether the previous mode was RECORD. For example, RECORD
            // followed by another mode gives watcher true and shouldPause false, so an active
            // trigger is switched off. Entering RECORD never deactivates it.
            val shouldPause = playMode == CalculationMode.RECORD
            if (watcher.value && !shouldPause && trigger.isActive()) {
                trigger.setActive(false)
            }
            watcher.value = shouldPause
        }
        2 -> {
            val group = value as String?
            val holder = delegate as AnalyticsHolder
            val logger = holder.userType
            // A null group becomes "unknown" only when the extra flag is set, otherwise null. The
            // analytics property is sent only for a real group other than "unknown".
            val rawGroup = if (group == null) {
                if ((extra as MutableBoolState2).value) "unknown" else null
            } else group
            logger.value = rawGroup
            if (group != null && group != "unknown") {
                try {
                    val firebase: zzez = holder.analytics.measurement
                    firebase.c(RemoteValueCall(firebase, null, "user_type", group, false))
                } catch (sdkErr: Exception) {
                    // Other SDK errors are swallowed, but cancellation is rethrown so the
                    // surrounding coroutine still stops.
                    if (sdkErr is CancellationException) throw sdkErr
                    "Analytics SDK call failed: ".plus(sdkErr.javaClass.simpleName)
                }
            }
        }
        3 -> {
            val value = value as Outcome<Boolean>
            val values = delegate as WalletViewModel
            val state = values.linkStates
            val keySource = extra as KeyProvider
            // Lock-free update: take a snapshot, build a new map, and retry if another writer
            // replaced the value first. The key is fetched again on each retry. For example, {a→x}
            // with key b and value y becomes {a→x, b→y}, and an existing key is overwritten.
            while (true) {
                val previous = state.value
                val previousMap = previous as Map<String, Outcome<Boolean>>
                val key = keySource.key()
                val updated = if (previousMap.isEmpty()) {
                    mapOf(key to value)
                } else {
                    previousMap.toMutableMap().also {
                        it[key] = value
                    }
                }
                if (state.compareAndSet(previous, updated)) return
            }
        }
        4 -> {
            val token = (value as EntryKey).id
            // Waiters are released only when the emitted id equals the delegate string. Completing
            // an already completed deferred has no effect, and the waiter list is not cleared
            // here.
            if (token == delegate as String) {
                EntryKey.format(token)
                for (deferred in (extra as Holder).waiters) {
                    (deferred as CompletableDeferred<Unit>).complete(Unit)
                }
            }
        }
        5 -> {
            val msgEvent = value as SealedEvent
            if (msgEvent is SessionConnected) {
                val parentClient = (delegate as JobHolder).value as ReloadableSession
                val msgClient = msgEvent.client
                // Checking the state under the session lock keeps a late connection from reviving
                // a session that is closing or closed. Otherwise the client is stored and a reload
                // is launched in the session scope.
                synchronized(parentClient.lock) {
                    val state = parentClient.state
                    if (state == ConnectionState.CLOSING || state == ConnectionState.CLOSED) return@synchronized
                    parentClient.client = msgClient
                    parentClient.scope.launch(block = ReloadSuspend(parentClient, null, 0))
                }
            } else if (msgEvent is SessionLost) {
                ((delegate as JobHolder).value as ReloadableSession).onDisconnected()
            } else if (msgEvent is SessionError) {
                ((delegate as JobHolder).value as ReloadableSession).onDisconnected()
                // Both SessionLost and SessionError call onDisconnected first. Only an error also
                // records a terminal status.
                val stateHolder = extra as SessionStateHolder
                synchronized(stateHolder.lock) {
                    // Once the holder is finished, later errors are ignored, so the first terminal
                    // status wins.
                    if (stateHolder.isFinished()) return@synchronized
                    val failure = msgEvent.failure
                    if (failure != null) {
                        stateHolder.failure = failure
                        val errorCode = failure.code
                        // Codes 6, 1 and 2 map to KNOWN_ERROR and every other code maps to
                        // OTHER_ERROR. A missing failure maps to NO_DETAILS.
                        if (errorCode == 6 || errorCode == 1 || errorCode == 2) {
                            stateHolder.status = StateKind.KNOWN_ERROR
                            stateHolder.toString()
                        } else {
                            stateHolder.status = StateKind.OTHER_ERROR
                            stateHolder.toString()
                            FailureKind.describe(failure.code)
                        }
                    } else {
                        stateHolder.status = StateKind.NO_DETAILS
                    }
                    // The listener is notified before complete, and both calls run inside the
                    // lock.
                    stateHolder.listener.onChanged()
                    stateHolder.complete()
                }
            }
        }
        6 -> {
            val biometricResult = (value as Number).toInt()
            val innerRetry = delegate as PointerRelease
            // Both targets test the same integer independently, so one value can trigger both
            // release and retry, in that order.
            if (innerRetry.matches(biometricResult)) {
                innerRetry.release()
            }
            val finalRetry = extra as RetryTarget
            if (finalRetry.matches(biometricResult)) {
                finalRetry.retry()
            }
        }
        7 -> {
            val pair = value as FloatPair
            val handSample = pair.first as TouchSample
            val frameSample = pair.second as FrameSample
            // The Rect edges are copied into FrameInfo as four separate ints together with the
            // image size and rotation.
            val bounds: Rect = frameSample.bounds
            (delegate as FrameStateHolder).setValue(
                FrameUpdate(
                    extra as Grid,
                    handSample,
                    FrameInfo(
                        frameSample.imageSize,
                        frameSample.rotation,
                        bounds.left,
                        bounds.top,
                        bounds.right,
                        bounds.bottom
                    )
                )
            )
        }
        8 -> {
            val cached = extra as LinkDependencies
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val outcome = value as Outcome<*>
            // Only a Success triggers the link call. getOrThrow turns a failed link into an
            // exception, so the hint preference is cleared only after a successful link. Any other
            // outcome is forwarded unchanged.
            val result = if (outcome is Success) {
                val attempt = try {
                    val rpc = cached.linkService as LinkService
                    rpc.link().getOrThrow()
                    val repo = cached.repository as FeatureRepository
                    repo.preferences.putBoolean("wallet_google_linked_hint", false)
                    Result.success(Unit)
                } catch (error: CancellationException) {
                    // Cancellation is rethrown before the generic Throwable catch, so it is never
                    // wrapped as a Failure.
                    throw error
                } catch (error: Throwable) {
                    Result.failure(error)
                }
                val error = attempt.exceptionOrNull()
                if (error == null) Success(Unit) else Failure(error)
            } else {
                outcome
            }
            flowC.emit(result)
        }
        9 -> {
            val predicate = extra as suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Boolean
            val passes = predicate(delegate as kotlinx.coroutines.flow.FlowCollector<Any?>, value)
            // The predicate receives the downstream collector and the value. A false result throws
            // FlowAbortedException carrying this instance, which propagates out of emit and stops
            // collection.
            if (!passes) throw FlowAbortedException(this)
        }
        10 -> {
            val fn = delegate as suspend (Any?) -> Boolean
            val m = fn(value)
            // This is the inverse of kind 9: the first value satisfying the predicate is stored in
            // the JobHolder before collection is aborted.
            if (m) {
                (extra as JobHolder).value = value
                throw FlowAbortedException(this)
            }
        }
        11 -> {
            val listV = value as List<HandResult>
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            // The state is read at each emission, so every list is paired with the state current
            // at that moment.
            val state = (extra as CollectorState).getValue()
            flowC.emit(FloatPair(listV, state))
        }
        12 -> {
            val pipeline = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val frames = value as List<HandResult>
            val setting = (extra as SettingsState).mode.value
            // The config flag is true whenever the mode is not PinchConfig. firstNotNullOfOrNull
            // picks the first hand with a detected gesture. An empty list, or no detection, emits
            // null, so downstream must accept null.
            val cfg = CommonUtils2Config(setting !is PinchConfig)
            val firstPair = frames.firstNotNullOfOrNull { hand ->
                HandGestures.detect(hand, cfg)?.let { samp ->
                    FloatPair(samp, HandPoseUtil.poseOf(hand))
                }
            }
            pipeline.emit(firstPair)
        }
        13 -> {
            val result = value as Result<KeyProvider?>
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val failure = result.exceptionOrNull()
            // A failure passes through and a non-null payload becomes a success. A null payload
            // triggers a refresh: a failed refresh is emitted as a failure, while a successful one
            // leaves emission null and nothing is emitted.
            val emission = if (failure != null) {
                Result.failure<KeyProvider>(failure)
            } else {
                val payload = result.getOrNull()
                if (payload != null) {
                    Result.success(payload)
                } else {
                    val repository = (extra as Wrapper).repository
                    val logoutResult = repository.refresh()
                    logoutResult.exceptionOrNull()?.let { Result.failure<KeyProvider>(it) }
                }
            }
            emission?.let { flowC.emit(it) }
        }
        14 -> {
            val stream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val serializedV = value as String
            val serializerHolder = extra as SerializerHolder
            // Any decode error falls back to a default-constructed item, so downstream always
            // receives an item. Kinds 15, 17 and 18 follow the same pattern with other item types.
            val parsed = runCatching {
                serializerHolder.json.decode(MediaItem2.serializer(), serializedV)
            }
            parsed.exceptionOrNull()?.message
            stream.emit(parsed.getOrNull() ?: MediaItem2())
        }
        15 -> {
            val stream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val serializedV = value as String
            val serializerHolder = extra as SerializerHolder
            val parsed = runCatching {
                serializerHolder.json.decode(MediaItem3.serializer(), serializedV)
            }
            parsed.exceptionOrNull()?.message
            stream.emit(parsed.getOrNull() ?: MediaItem3())
        }
        16 -> {
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val gesture = value as GestureType?
            if (gesture != null && gesture.isFilterable()) {
                val filters = (extra as SettingsHolder2).store.enabledGestures.value as Set<GestureType>
                if (!filters.contains(gesture)) return
            }
            flowC.emit(value)
        }
        17 -> {
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val serializedV = value as String
            val serializerHolder = extra as ActionInvoker
            val parsed = runCatching {
                (serializerHolder.format as SerializerHolder2).decode(MediaItem4.serializer(), serializedV)
            }
            parsed.exceptionOrNull()?.message
            flowC.emit(parsed.getOrNull() ?: MediaItem4())
        }
        18 -> {
            val stream = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val serializedV = value as String
            val serializerHolder = extra as AssetHolder
            val parsed = runCatching {
                serializerHolder.json.decode(MediaItem5.serializer(), serializedV)
            }
            parsed.exceptionOrNull()?.message
            stream.emit(parsed.getOrNull() ?: MediaItem5())
        }
        19 -> {
            val item = value as Event
            val activeItems = delegate as ArrayList<Any>
            // Add events are stored, and a remove event deletes the entry it originated from.
            when (item) {
                is AddEvent -> activeItems.add(item)
                is RemoveEvent -> activeItems.remove(item.origin)
                else -> {}
            }
            val hasItems = activeItems.isNotEmpty()
            val stateFlow = extra as InteractionNode
            // The node is notified only on transitions between empty and non-empty. For example,
            // two adds followed by one remove keep it active and fire no callback.
            if (hasItems != stateFlow.active) {
                stateFlow.active = hasItems
                stateFlow.onActiveChanged()
            }
        }
        20 -> {
            // The state is written before the callback runs, so the callback sees the updated
            // value.
            val enabled = value as Boolean
            (delegate as MutableBoolState2).value = enabled
            ((extra as MutableState2).getValue() as (Any?) -> Unit)(ValueWrapper(enabled))
        }
        21 -> {
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val authResult = value as Outcome<*>
            val payload = extra as SinkValueFlow
            // Unlike kind 8, a Success here sets the linked hint to true. Failure, Loading and
            // Idle are forwarded as they are.
            val wrapped = when (authResult) {
                is Success -> {
                    val repo = payload.repository as FeatureRepository
                    repo.preferences.putBoolean("wallet_google_linked_hint", true)
                    Success(Unit)
                }
                is Failure -> authResult
                Loading -> Loading
                Idle -> Idle
            }
            flowC.emit(wrapped)
        }
        22 -> {
            val state = extra as MultiRoleWrapper
            val msgEvent = value as Event
            val register = delegate as CounterHolder
            // Start-type events are registered and each end-type event removes its origin. Events
            // of other types leave the register unchanged.
            if (msgEvent is EnterEvent || msgEvent is AddEvent || msgEvent is PressEvent) {
                register.add(msgEvent)
            } else if (msgEvent is ExitEvent) {
                register.remove(msgEvent.origin)
            } else if (msgEvent is RemoveEvent) {
                register.remove(msgEvent.origin)
            } else if (msgEvent is ReleaseEvent) {
                register.remove(msgEvent.origin)
            } else if (msgEvent is CancelEvent) {
                register.remove(msgEvent.origin)
            }
            val events = register.content
            // The mask is rebuilt from all remaining events each time, using 1 for Add, 2 for
            // Enter and 4 for Press. For example, Enter plus Press gives 6. Only the first size
            // entries of content are read.
            var batteryMask = 0
            for (index in 0 until register.size) {
                when (events[index]) {
                    is EnterEvent -> batteryMask = batteryMask or 2
                    is AddEvent -> batteryMask = batteryMask or 1
                    is PressEvent -> batteryMask = batteryMask or 4
                }
            }
            state.flags.update(batteryMask)
        }
        23 -> {
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val currentTarget = value as MediaApp
            // Takes the first entry whose id equals the selected id, falling back to
            // MediaInfo.EMPTY when none match.
            val matched = currentTarget.entries.firstOrNull { entry ->
                (entry as MediaInfo).id == (extra as MediaInfoState).selectedId
            }
            (matched ?: MediaInfo.EMPTY).let { selectedEntry ->
                flowC.emit(selectedEntry)
            }
        }
        24 -> {
            val targetState = extra as MutableState2
            // If the state is expanded, this collapses it directly. Otherwise expansion is
            // requested through the delegate callback instead of setting the state.
            val isExpanded = targetState.getValue() as Boolean
            if (isExpanded) {
                targetState.setValue(false)
            } else {
                (delegate as (Any?) -> Unit)(ValueWrapper2(true))
            }
        }
        25 -> {
            val selection = (extra as SearchHolder).selectedIndex
            val flowC = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
            val apps = value as List<MediaInfo>
            // A null index or one not below the list size yields a default MediaInfo. For example,
            // size 3 with index 3 gives the default.
            val selected = if (selection != null && selection < apps.size) apps[selection] else MediaInfo()
            flowC.emit(selected)
        }
        26 -> applyContextFlag(value)
        27 -> collectOnMove(value)
        else -> emitStartOnce((value as Number).toInt())
    }
    }

    /**
     * The emitted value is unused, so every emission re-reads the flag from the context and pushes
     * it to the settings value.
     */
    private suspend fun applyContextFlag(value: Any?) {
        val factory = delegate as SettingsValueHolder
        val flag = ContextFlags.read(extra as Context)
        (factory as SettingsValueImpl).update(flag)
    }

    /**
     * When both packed values are specified and their low 32 bits differ as floats, a timed task
     * is launched in the extra scope and update is not called here. Otherwise update runs
     * immediately.
     */
    private suspend fun collectOnMove(value: Any?) {
        val notif = value as MediaInfoState2
        val nextX = notif.packed
        val mover = delegate as SettingsOwner
        val previous = (mover.current() as MediaInfoState2).packed
        // Both packed values must differ from the unspecified sentinel before the low halves are compared.
        val nonInfOld = (previous and 0x7fffffff7fffffffL) != 9205357640488583168L
        val notInfNew = (nextX and 0x7fffffff7fffffffL) != 9205357640488583168L
        // toInt keeps the low 32 bits. Comparing them as floats treats 0.0 and -0.0 as equal and
        // any NaN as different.
        if (nonInfOld && notInfNew && java.lang.Float.intBitsToFloat(previous.toInt()) != java.lang.Float.intBitsToFloat(nextX.toInt())) {
            (extra as kotlinx.coroutines.CoroutineScope).launch(block = TimedTaskSuspendLambda(mover, nextX, null, 5))
            return
        }
        mover.update(notif)
    }

    // Emits START once, on the first positive subscription count.
    suspend fun emitStartOnce(value: Int) {
        // The value is treated as a subscription count, so zero or negatives are ignored. The flag
        // is set before emitting and is never reset here, so a flag shared between collectors
        // suppresses START for all of them.
        val hadPrev = value > 0
        if (hadPrev) {
            val sub = extra as MutableBoolState2
            if (!sub.value) {
                sub.value = true
                val coll = delegate as kotlinx.coroutines.flow.FlowCollector<Any?>
                coll.emit(SharingCommand.START)
            }
        }
    }
}
