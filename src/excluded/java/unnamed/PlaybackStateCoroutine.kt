/*
 * A hand-built suspend lambda with two behaviours fixed by its constructor. In mode 0, `state`
 * holds a page number and `handler.loadPage` is called without suspending. In mode 1, `state` is a
 * resume label and `PageLoader.fetch(handler, 0, this)` is called, returning COROUTINE_SUSPENDED
 * when the fetch suspends. `create` builds a fresh instance for each call and `invoke` runs it, so
 * each invocation starts with its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PlaybackStateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val mode: Int
    val handler: PageLoader
    /**
     * Serves as the page number in mode 0 and as the resume label in mode 1.
     */
    var state: Int = 0

    constructor(handler: PageLoader, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 1
        this.handler = handler
    }

    constructor(handler: PageLoader, state: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.handler = handler
        this.state = state
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0 -> {
                // The page number is copied so that the new instance loads the same page.
                val res = PlaybackStateCoroutine(handler, state, completion as Continuation<Any?>)
                return res as Continuation<Unit>
            }
            else -> {
                val res = PlaybackStateCoroutine(handler, completion as Continuation<Any?>)
                return res as Continuation<Unit>
            }
        }
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? {
        when (mode) {
            0 -> {
                (create(value, completion as Continuation<*>) as PlaybackStateCoroutine)
                    .invokeSuspend(Result.success<Any?>(Unit))
                // Mode 0 always returns Unit, whatever the body returned.
                return Unit
            }
            else -> {
                val res = (create(value, completion as Continuation<*>) as PlaybackStateCoroutine)
                    .invokeSuspend(Result.success<Any?>(Unit))
                return res
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                result.getOrThrow()
                handler.loadPage(state)
                return Unit
            }
            else -> {
                if (state != 0) {
                    // Label 1 means the fetch has resumed, and `getOrThrow` rethrows any failure
                    // it produced.
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // The label is set before the fetch, so resuming this continuation lands in
                    // the label 1 branch.
                    state = 1
                    val res = PageLoader.fetch(handler, 0, this)
                    if (res == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
