/*
 * Builds a SessionState from the store, two flags and the callback, then hands it to store.q and
 * completes with whatever that call returns. Both constructors fill the same fields and differ
 * only in the variant they set. create picks the constructor that matches the current variant, so
 * a re-created instance keeps the same flag ordering. Label 0 does the work and moves to label 1,
 * and label 1 returns the resumed value.
 */
package unnamed

// variant 0 and 1 differ in which flag goes first into the session and into hia.q.
class FlowCollectCoroutine : asb, un4 {
    var label = 0
    val variant: Int
    val store: hia
    val checkFlag: Boolean
    val skipFlag: Boolean
    val callback: ActionInvoker

    constructor(
        store: hia,
        checkFlag: Boolean,
        skipFlag: Boolean,
        callback: ActionInvoker,
        continuation: ci2?
    ) : super(2, continuation) {
        this.variant = 0
        this.store = store
        this.checkFlag = checkFlag
        this.skipFlag = skipFlag
        this.callback = callback
    }

    constructor(
        continuation: ci2?,
        store: hia,
        checkFlag: Boolean,
        skipFlag: Boolean,
        callback: ActionInvoker
    ) : super(2, continuation) {
        this.variant = 1
        this.store = store
        this.checkFlag = checkFlag
        this.skipFlag = skipFlag
        this.callback = callback
    }

    override fun create(value: Any?, continuation: ci2?): ci2 {
        return when (variant) {
            0 -> FlowCollectCoroutine(store, checkFlag, skipFlag, callback, continuation)
            else -> FlowCollectCoroutine(continuation, store, checkFlag, skipFlag, callback)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // invoke always runs a newly created instance, so the label of the receiver is never
        // reused.
        return (create(scope as fk2?, continuation as ci2?) as FlowCollectCoroutine).invokeSuspend(ekc.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return if (this.label == 0) {

            yq1.d0(result)

            if (this.variant == 0) {
                // In variant 0, checkFlag reaches the session only when store.j() or store.k() is
                // false. For example, j() true and k() true give false whatever checkFlag is.
                val skip = !this.store.j() || !this.store.k()
                val session = SessionState(
                    skip && this.checkFlag,
                    this.skipFlag,
                    this.store,
                    null,
                    this.callback,
                    0
                )
                // Label is advanced before store.q, so if that call suspends, the resume is
                // handled by the label 1 branch.
                this.label = 1
                this.store.q(this.skipFlag, session, this)
            } else {
                val session = SessionState(
                    this.skipFlag,
                    this.checkFlag,
                    this.store,
                    null,
                    this.callback,
                    1
                )
                this.label = 1
                // The if expression yields the store.q result, so the suspension marker is passed
                // back to the caller unchanged.
                this.store.q(this.checkFlag, session, this)
            }

        } else if (this.label == 1) {
            yq1.d0(result)
            result

        } else {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            null

        }
    }
}
