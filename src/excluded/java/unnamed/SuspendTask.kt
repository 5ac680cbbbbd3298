/*
 * Runs one of four coroutine jobs, selected by stateKind. Each secondary constructor fixes that
 * kind and decides what goes into itemId and the four untyped args. Kind 0 runs a loader step
 * under a holder's mutation guard, and kind 1 fetches a playback position and may notify. Kind 2
 * reorders a dragged item and autoscrolls on each frame, and kind 3 waits and then releases a job.
 * Each run method casts the args back to the types its constructor stored.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task with four kinds of work; each kind runs as straight-line code.
 */
class SuspendTask private constructor(
    val stateKind: Int,
    val itemId: Long,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2 stores scroller, draggedId, offset and apps in firstArg through fourthArg, and itemId
     * stays 0.
     */
    constructor(
        scroller: ImmersiveScroller,
        draggedId: MutableValue<Long?>,
        offset: OffsetState,
        apps: MutableValue<List<MediaApp>>,
    ) : this(2, 0L, scroller, draggedId, offset, apps)

    /**
     * Kind 0 leaves firstArg null and puts the holder, cache and key in the next three slots.
     */
    constructor(
        holder: InstalledRulesHolder,
        pending: RuleSnapshotCache,
        source: MenuStaticKey,
        itemId: Long,
    ) : this(0, itemId, null, holder, pending, source)

    /**
     * Kind 3 stores delayMillis in the itemId slot, which runDetachedRelease passes to delay.
     */
    constructor(
        delayMillis: Long,
        releaseHolder: ads_mobile_sdk.gt2,
    ) : this(3, delayMillis, null, null, null, releaseHolder)

    constructor(
        cache: PlaySongItemCache,
        itemId: Long,
        gesture: GestureType,
        source: PlaybackSource,
        info: MediaInfo,
    ) : this(1, itemId, cache, gesture, source, info)

    /**
     * The primary constructor is private, so stateKind is always 0 to 3, and the else branch only
     * ever sees kind 3.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (stateKind) {
        0 -> runLoader(scope)
        1 -> runPlayback()
        2 -> runSeekTracking()
        else -> runDetachedRelease(scope)
    }

    private suspend fun runLoader(scope: CoroutineScope) {
        val holder = secondArg as InstalledRulesHolder
        val owner = holder.owner
        val pending = thirdArg as RuleSnapshotCache
        val source = fourthArg as MenuStaticKey
        // The scope's job is fetched before any state changes and handed to LoaderStep along with
        // the item id.
        val job = ContextJobs.requireJob(scope.coroutineContext)
        // isRunning is set before mutate runs. Every exit path then clears isRunning and isActive
        // and cancels the owner. Cancellation passes its exception to owner.cancel, other failures
        // pass null, and both are rethrown.
        try {
            holder.isRunning = true
            holder.mutationGuard.mutate(
                MutationPriority.Default,
                LoaderStep(pending, holder, source, itemId, job, null),
            )
            owner.complete()
        } catch (e: CancellationException) {
            holder.isRunning = false
            owner.cancel(e)
            holder.isActive = false
            throw e
        } catch (e: Throwable) {
            holder.isRunning = false
            owner.cancel(null)
            holder.isActive = false
            throw e
        }
        // This cleanup on normal completion mirrors the catch blocks and runs after
        // owner.complete().
        holder.isRunning = false
        owner.cancel(null)
        holder.isActive = false
    }

    private suspend fun runPlayback() {
        val cache = firstArg as PlaySongItemCache
        val fetched = cache.playbackController.fetchPosition(
            itemId,
            secondArg as GestureType,
            (thirdArg as ResolvedPlaybackSource).config,
        )
        // A fetched value of zero or below skips the notification.
        if (fetched > 0) {
            cache.delayThenNotify(fourthArg as MediaInfo)
        }
    }

    /**
     * While the same item stays dragged, moves it over the item under its center
     * and scrolls when it nears either edge of the viewport.
     */
    private suspend fun runSeekTracking() {
        val scroller = firstArg as ImmersiveScroller
        val draggedState = secondArg as MutableValue<Long?>
        val apps = fourthArg as MutableValue<List<MediaApp>>
        // The loop returns at once if nothing is dragged. It ends as soon as the state is cleared
        // or switches to a different id.
        val draggedId = draggedState.value ?: return
        while (true) {
            val value = draggedState.value
            if (value == null || value != draggedId) break
            // Suspends until the next frame, so the body runs once per frame instead of spinning.
            Frames.awaitFrame(FrameCallback(14))
            val page = scroller.currentPage()
            // If the dragged item is not on the current page, this frame does nothing.
            val active = page.items.firstOrNull { it.key == "active_$draggedId" }
            if (active != null) {
                val size = active.size.toFloat()
                val offset = (thirdArg as OffsetState).floatValue()
                // With size 100 and offset 30, the center is 80.
                val center = size / 2.0f + offset
                var other: Any? = null
                // The target is the first other item that matches an app in the list and whose
                // span from position to position + size contains the center.
                loop@ for (candidate in page.items) {
                    if (candidate.key == active.key) continue
                    val list = apps.value
                    if (list.isEmpty()) continue@loop
                    val matches = list.any { candidate.key == "active_${it.aid}" }
                    if (!matches) continue@loop
                    val start = candidate.position
                    if (center >= start && center <= start + candidate.size) {
                        other = candidate
                        break
                    }
                }
                val target = other as? PageItem
                if (target != null) {
                    val list = apps.value
                    val from = list.indexOfFirst { it.aid == draggedId }
                    val to = list.indexOfFirst { target.key == "active_${it.aid}" }
                    if (from >= 0 && to >= 0) {
                        val copy = ArrayList(list)
                        // Moves the entry in a copy, then assigns a new list so the holder sees a
                        // new value. For example, [A, B, C] with from 0 and to 2 becomes [B, C,
                        // A].
                        copy.add(to, copy.removeAt(from))
                        apps.value = copy
                    }
                }
                val index = apps.value.indexOfFirst { it.aid == draggedId }
                // With size 80, the step is -10 when the item is not first and its center is
                // within 80 of page.top. It is +10 when the item is not last and its center is
                // past page.bottom - 80, and 0 otherwise.
                val step = if (index > 0 && center < page.top + size) {
                    -size / 8.0f
                } else if (index >= SharedUtils.lastIndex(apps.value) || !(center > page.bottom - size)) {
                    0.0f
                } else {
                    size / 8.0f
                }
                if (step != 0.0f) {
                    Scrolling.scrollBy(scroller, step)
                }
            }
        }
    }

    /**
     * Waits, reports the close timeout once, then clears the holder's job under its lock
     * if it is the job of this scope.
     */
    private suspend fun runDetachedRelease(scope: CoroutineScope) {
        val releaseHolder = fourthArg as ads_mobile_sdk.gt2
        SharedUtils.delay(itemId)
        // compareAndSet lets only the first run that flips e report the timeout.
        if (releaseHolder.e.compareAndSet(false, true)) {
            releaseHolder.a.a(ads_mobile_sdk.s21.CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT)
        }
        val lock = releaseHolder.f
        lock.lock()
        try {
            // g is cleared only while it still equals this scope's job, so a different job stored
            // there is kept.
            if (releaseHolder.g == scope.coroutineContext[JobElement.key]) {
                releaseHolder.g = null
            }
        } finally {
            lock.unlock(null)
        }
    }
}
