/*
 * A suspend lambda that picks one of several unrelated actions by kind and casts value to the type
 * that action needs. A kind paired with the wrong value type fails with a ClassCastException. Most
 * branches release, clean up or invoke value and return its result or Unit. Others await a frame,
 * restore a pending text selection, park until resumed, or run a capture.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class DispatchCoroutine(
    val value: Any?,
    val kind: Int,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val owner = value as ResourceOwner
                owner.resource.release()
                return Unit
            }

            1 -> {
                val target = value as CleanupTarget
                target.cleanUp()
                return Unit
            }

            2 -> {
                val action = value as SuspendAction
                return action.invoke()
            }

            3 -> {
                val block = value as (Any?) -> Any?
                return FrameClocks.of(coroutineContext).awaitFrame(block)
            }

            4 -> {
                val state = value as TextSelectionState
                state.awaitReady()
                val pending = state.pendingSelection()
                if (pending != null) {
                    val text = pending.first as String
                    // The range arrives as a RangeValue and is passed on in its packed Long form.
                    val range = (pending.second as RangeValue).packed
                    val fetcher = state.fetcher
                    if (fetcher != null) {
                        // Restoring is skipped for empty text or a collapsed range.
                        if (!(text.length == 0 || RangeValue.isCollapsed(range))) {
                            val task = SelectionRestoreTask(range, null, fetcher, text)
                            CoroutineBuilders.withContext(fetcher.dispatcher, DispatchedCall(fetcher, task, null, 20))
                        }
                    }
                }
                // restored is set even when nothing was pending, the fetcher was null or the
                // restore was skipped.
                state.restored = true
                return Unit
            }

            5 -> {
                val gate = value as PauseGate
                // The continuation is stored in gate.pending and the waiting flag is raised. This
                // branch returns only after something resumes that continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.flags.waiting.value = true
                    gate.pending = continuation
                }
                return Unit
            }

            6 -> {
                DebugLog.log(3, "CXCP")
                val controller = value as CaptureController
                try {
                    // use closes the opened resource even if capture throws.
                    return controller.provider.acquire().open().use { it.capture() }
                } catch (e: CancellationException) {
                    DebugLog.log(3, "CXCP")
                    return CaptureController.FALLBACK
                }
            }

            7 -> {
                val loader = (value as ads_mobile_sdk.d4).l
                return loader.C()
            }

            8 -> {
                val loader: Loader = value as DeferredLoader
                return loader.load()
            }

            else -> {
                // Every kind other than 0 through 8 lands here and runs AdBackgroundTask on ad.c.
                val ad = value as ads_mobile_sdk.j10
                return CoroutineBuilders.withContext(ad.c, AdBackgroundTask(ad, true, null, null))
            }
        }
    }
}
