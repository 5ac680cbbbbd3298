/*
 * Suspends a coroutine until the next frame and hands onFrame to that frame's callback, using one
 * of three variants chosen by the _context tag that each public constructor sets. Tag 0 posts to
 * an Android Choreographer, and batches through a UiDispatcher when that dispatcher drives the
 * same Choreographer. Tag 1 hands a FrameRequest to a FrameScheduler for a FrameSource. Tag 2
 * wraps another FrameClock and first waits on a BufferHolder until it is open. source and driver
 * are typed Any and cast per tag, so they must match the tag. The context-element overrides behave
 * the same for every tag.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The private constructor accepts any tag with any source and driver, so the public constructors
 * below are what fix the valid combinations.
 */
class FrameClock private constructor(
    val _context: Int,
    val source: Any,
    val driver: Any
) : ContextElement {
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(
        0,
        choreographer as Any,
        dispatcher as Any
    )

    /**
     * Each tag-1 instance creates its own FrameScheduler rather than sharing one.
     */
    constructor(frameSource: FrameSource) : this(1, frameSource as Any, FrameScheduler() as Any)
    /**
     * Tag 2 keeps the wrapped clock as source and a fresh BufferHolder as the gate in front of it.
     */
    constructor(workerNode: FrameClock) : this(
        2,
        workerNode as Any,
        BufferHolder() as Any
    )

    suspend fun awaitFrameOrLock(
        onFrame: (Any?) -> Any?
    ): Any? {
        when (this._context) {
            0 -> {
                val dispatcher = this.driver as UiDispatcher
                // The lambda returns handle.getResult(), which is either a value that is already
                // available or the suspension marker, as suspendCoroutineUninterceptedOrReturn
                // expects.
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val handle =
                        ContinuationHandle(1, CoroutineHelper.intercepted(continuation))
                    handle.initCancellability()
                    val callback =
                        FrameCallbackQueue(handle, this, onFrame)
                    // When the dispatcher drives the same Choreographer, the callback joins the
                    // dispatcher's queue instead of being posted on its own.
                    if (dispatcher.choreographer == this.source as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // callbacksScheduled lets only one dispatcher frameCallback be posted
                            // while the flag stays set. For example, three awaits before the frame
                            // add three entries but post once.
                            if (!dispatcher.callbacksScheduled) {
                                dispatcher.callbacksScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // FrameCancel gets both the dispatcher and this callback, so cancellation
                        // can find the queued entry that belongs to this wait.
                        handle.invokeOnCancellation(
                            FrameCancel(
                                0,
                                dispatcher,
                                callback
                            )
                        )
                    } else {
                        (this.source as Choreographer).postFrameCallback(callback)
                        // Here the callback was posted straight to the Choreographer, so
                        // cancellation goes through CallbackRemover with this clock instead of the
                        // dispatcher.
                        handle.invokeOnCancellation(
                            CallbackRemover(
                                3,
                                this,
                                callback
                            )
                        )
                    }
                    handle.getResult()
                }
            }

            1 -> {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val handle =
                        ContinuationHandle(1, CoroutineHelper.intercepted(continuation))
                    handle.initCancellability()
                    val scheduler = this.driver as FrameScheduler
                    val request =
                        FrameRequest()
                    request.continuation = handle
                    request.onFrame = onFrame
                    // The registration returned by schedule is what RequestDisposer receives if
                    // the wait is cancelled.
                    val registration = scheduler.schedule(request, this.source as FrameSource)
                    handle.invokeOnCancellation(RequestDisposer(registration, 4))
                    handle.getResult()
                }
            }

            else -> {
                val holder =
                    this.driver as BufferHolder
                val open: Boolean
                // isOpen is read only under holder.lock, and this snapshot decides whether to wait
                // at all.
                synchronized(holder.lock) {
                    open = holder.isOpen
                }
                // Kilit açılana kadar bekle, ardından saran saate devret.
                if (!open) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val handle =
                            ContinuationHandle(1, CoroutineHelper.intercepted(continuation))
                        handle.initCancellability()
                        // The handle joins awaiters under the same lock that guards isOpen.
                        // AwaiterRemover takes it out again if the wait is cancelled.
                        synchronized(holder.lock) {
                            (holder.awaiters as ArrayList<Any?>).add(handle)
                        }
                        handle.invokeOnCancellation(AwaiterRemover(8, holder, handle))
                        handle.getResult()
                    }
                }
                // Whether or not it waited, the frame itself always comes from the wrapped clock.
                return (this.source as FrameClock).awaitFrameOrLock(
                    onFrame
                )
            }
        }
    }

    /**
     * fold treats the clock as a single element: operation is applied once to initial and this,
     * for every tag.
     */
    override fun <R> fold(initial: R?, operation:(R?, ContextElement)->R?): R? {
        when (this._context) {
            0 -> {
                return operation(initial, this)
            }

            1 -> {
                return operation(initial, this)
            }

            else -> {
                return operation(initial, this)
            }
        }
    }

    /**
     * Every variant reports Dispatchers2.key, so a lookup by key cannot tell the tags apart.
     */
    override fun getKey(): ContextKeyType {
        return Dispatchers2.key
    }

    /**
     * get, minusKey and plus are identical across tags and delegate to ContextOps with this clock
     * as the element.
     */
    override fun get(key: ContextKeyType): ContextElement? {
        when (this._context) {
            0 -> {
                return ContextOps.getElement(this, key)
            }

            1 -> {
                return ContextOps.getElement(this, key)
            }

            else -> {
                return ContextOps.getElement(this, key)
            }
        }
    }

    override fun minusKey(key: ContextKeyType): CoroutineContextLike {
        when (this._context) {
            0 -> {
                return ContextOps.minusElement(this, key)
            }

            1 -> {
                return ContextOps.minusElement(this, key)
            }

            else -> {
                return ContextOps.minusElement(this, key)
            }
        }
    }

    override fun plus(context: CoroutineContextLike): CoroutineContextLike {
        when (this._context) {
            0 -> {
                return ContextOps.plusElement(this, context)
            }

            1 -> {
                return ContextOps.plusElement(this, context)
            }

            else -> {
                return ContextOps.plusElement(this, context)
            }
        }
    }
}
